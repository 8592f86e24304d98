/*
 * Recreates RSSecureData objects from a Parcel through its Parcel constructor, and allocates
 * arrays of them.
 */
package com.dalleria.securedata;

import android.os.Parcel;
import android.os.Parcelable;

final class RSSecureDataCreator implements Parcelable.Creator 
{
	@Override
	public RSSecureData[] newArray( int _size ) 
	{
		return new RSSecureData[_size];
	}

	@Override
	public RSSecureData createFromParcel( Parcel _in ) 
	{
		return new RSSecureData( _in );
	}
}
