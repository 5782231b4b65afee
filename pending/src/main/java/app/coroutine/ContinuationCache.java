/*
 * Holds a mutable static node slot, starting null, and a fixed all-null node.
 */
package app.coroutine;

import M4.CacheNode;

public abstract class ContinuationCache {
		public static CacheNode cache = null;
		public static final CacheNode empty = new CacheNode(null, null, null);
}
