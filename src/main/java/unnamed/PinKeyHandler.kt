/*
 * Wraps one key as a no-argument callback: "DEL" calls onDelete, any other key goes to onKey.
 */
package unnamed

class PinKeyHandler(val key: String, val onDelete: () -> Unit, val onKey: (String) -> Unit, val screenType: Int) : () -> Unit {
    override fun invoke() { if (screenType == 0) { if (key == "DEL") onDelete() else onKey(key) } else { if (key == "DEL") onDelete() else onKey(key) } }
}
