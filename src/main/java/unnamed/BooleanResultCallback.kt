package unnamed

import androidx.compose.runtime.MutableState

/**
 * Loading-flag setter handed to the profile and withdraw callbacks. kind only tells the builders apart.
 */
class BooleanResultCallback(val state: MutableState<Boolean>, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) { state.value = loading }
}
