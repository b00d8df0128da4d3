/*
 * Holds a static table that maps error kind indexes to int codes, filled once when the class
 * initializes.
 */
package ads.loader.internal;

public final class ErrorCodeMap {
    // Indexed by error kind; entries that cannot be resolved are left at 0.
    public static final int[] errorCodes = new int[ErrorCategory.Kind.all().length];

    static {
        try {
            // Each filled index gets a distinct code from 1 to 7; for example, index 3 maps to 1
            // and index 0 maps to 6, while any index not listed here stays 0.
            errorCodes[3] = 1;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[4] = 2;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[2] = 3;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[5] = 4;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[6] = 5;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[0] = 6;
        } catch (NoSuchFieldError ignored) {
            ;
        }

        try {
            errorCodes[1] = 7;
        } catch (NoSuchFieldError ignored) {
            ;
        }

    }
}
