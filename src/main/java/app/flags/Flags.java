/*
 * Gives the interface a shared DefaultFlag singleton whose isEnabled reports a private static flag
 * that starts true.
 */
package app.flags;

public interface Flags {
    DefaultFlag DEFAULT = DefaultFlag.INSTANCE;

    final class DefaultFlag {
        static final DefaultFlag INSTANCE = new DefaultFlag();
        private static boolean enabled = true;

        private DefaultFlag() {
        }

        public final boolean isEnabled() {
            return DefaultFlag.enabled;
        }
    }
}
