package unnamed;

/**
 * Trace points that the code marks along its paths. Nothing reads them; each call does nothing.
 */
public class Tracer {
    public static void trace() {
    }

    public static void trace(int point) {
    }

    public static void tick() {
    }

    public static void mark(int point) {
    }

    public static void traceInt(int value) {
    }

    public static void traceValue(int value) {
    }
}
