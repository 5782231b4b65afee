/*
 * Pairs two strings as a Parcelable; both constructors defer to ComposeCompat, and CREATOR is what
 * Android calls to rebuild instances from a Parcel.
 */
package app.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import compat.ComposeCompat;

import notifications.NotificationsViewModel;

public final class ParcelablePair extends ComposeCompat
{
	public static final Parcelable.Creator<ParcelablePair> CREATOR = new NotificationsViewModel(10);

	public ParcelablePair(Parcel parcel)
	{
		super(parcel);
	}

	public ParcelablePair(String first, String second)
	{
		super(first, second);
	}
}
