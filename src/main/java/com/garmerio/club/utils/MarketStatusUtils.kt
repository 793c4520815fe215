/*
 * Holds MarketStatusResult, a value type that pairs an open flag, an optional session name and an
 * integer status. Its equals, hashCode and toString are written out by hand over the same three
 * fields. Two results with equal fields therefore compare equal and hash alike.
 */
package com.garmerio.club.utils

public object MarketStatusUtils {
    public class MarketStatusResult(statusValue: Int, session: String?, isOpen: Boolean) {
        public final val isOpen: Boolean
        public final val session: String?
        public final val statusValue: Int

        init {
            this.isOpen = isOpen
            this.session = session
            this.statusValue = statusValue
        }

        public override fun toString(): String {
            return "MarketStatusResult(isOpen=${this.isOpen}, session=${this.session}, statusValue=${this.statusValue})"
        }

        /**
         * Folds the fields in the order isOpen, session, statusValue with multiplier 31. A null
         * session adds 0, so only the flag and the status shape the hash.
         */
        public override fun hashCode(): Int {
            var result: Int = this.isOpen.hashCode()
            val sessionHash: Int
            if (this.session == null) {
                sessionHash = 0
            } else {
                sessionHash = this.session.hashCode()
            }
            result = result * 31 + sessionHash

            return result * 31 + this.statusValue.hashCode()
        }

        /**
         * Kotlin's != on the nullable session is a null-safe equals, so two null sessions match.
         */
        public override operator fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is MarketStatusUtils.MarketStatusResult) {
                return false
            } else {
                val that: MarketStatusUtils.MarketStatusResult = other
                if (this.isOpen != that.isOpen) {
                    return false
                } else if (this.session != that.session) {
                    return false
                } else {
                    return this.statusValue == that.statusValue
                }
            }
        }
    }
}
