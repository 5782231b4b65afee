package app.coroutine;

/**
 * A frame in a caller chain that can be walked back one link at a time.
 */
public interface CallerFrame {
	/**
	 * Попередня ланка в ланцюжку
	 */
	CallerFrame intercepted();
}
