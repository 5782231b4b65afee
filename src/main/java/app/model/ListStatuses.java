/*
 * Shares one list of five status strings in a fixed order.
 */
package app.model;

import java.util.List;

public abstract class ListStatuses
{
	public static final List statuses = kotlin.collections.CollectionsKt.listOf(new String[]{"watching", "planing", "paused", "completed", "dropped"});
}
