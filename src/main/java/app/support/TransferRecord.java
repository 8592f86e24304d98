/*
 * Plain mutable holder of thirteen public fields, all set in one constructor call with no checks.
 * Long values are stored as given, and string fields may be null.
 */
package app.support;

public class TransferRecord
{
	public long balance;
	public long endTime;
	public long expireTime;
	public long createdAt;
	public long updatedAt;
	public long duration;
	public long size;
	public long count;
	public String code;
	public String url;
	public String label;
	public String path;
	public String mimeType;

	public TransferRecord(String code, long startTime, long endTime, long expireTime, long createdAt, long updatedAt, long duration, long size, long count, String url, String label, String path, String mimeType)
	{

		this.code = code;
		// The startTime argument is stored in balance, the only field without a same-named
		// parameter.
		this.balance = startTime;
		this.endTime = endTime;
		this.expireTime = expireTime;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.duration = duration;
		this.size = size;
		this.count = count;
		this.url = url;
		this.label = label;
		this.path = path;
		this.mimeType = mimeType;
	}

}
