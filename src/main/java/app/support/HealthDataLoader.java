/*
 * Loads per-day totals from a Samsung Health HealthDataStore and passes them to a DataCallback. A
 * public call such as sync or onResult goes through handle, which picks a private worker by the
 * remainder of an id. sync chooses a start time from the last sync, or from the start of the month
 * when given -1. A range starting today is sent as one SUM aggregate request; an earlier range is
 * read record by record. Both requests finish asynchronously through listener objects that call
 * back onResult. The results are then grouped by day in accumulate_ and published with the
 * fromToday flag, while failures go to the callback as a title and message.
 */
package app.support;

import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kr.co.callevio.hmscustomer.util.HmsLog;

import org.apache.commons.lang.time.DateUtils;

public class HealthDataLoader
{
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, used as the aggregate window length and as the merge
     * limit in accumulate_.
     */
    public static final long MILLIS_PER_DAY = 86400000L;
    public static final String FIELD_NAME;
    private static final String FIELD_TYPE;
    private static final String FIELD_DATE;
    private static final String FIELD_LABEL;
    /**
     * Set once, when the class loads, from startOfDayMillis, so it is never updated as the date
     * changes.
     */
    public static final long syncStart;
    /**
     * Written by sync_, true only when the caller passed -1, and forwarded unchanged to
     * onItemsLoaded.
     */
    public boolean fromToday;
    /**
     * Time passed to the previous accumulate_ call. It is kept across results and syncs, and
     * starts at 0.
     */
    private long lastStart;
    public final HealthDataResolver resolver;
    public final DataCallback listener;

    static
    {
        FIELD_NAME = BufferReader.decodeString( "" , (short) (LongSeedHelper.getSeedInt() ^ 0xffffdf99) );
        FIELD_TYPE = ReflectionHelper.decodeXorString( "" , (short) (RandomSource.nextInt2() ^ 0x7e16) , (short) (RandomSource.nextInt2() ^ 0x20fc) );
        FIELD_DATE = StringDecoder2.decode( "" , (short) (RandomSource2.nextInt() ^ 0xffffdb6b) );
        final short key = (short) (Entropy.getIntValue() ^ 0xffffa3c4);
        // Sized to the source length; only the first length entries are filled and used by new
        // String below.
        final int[] codes = new int[ "".length() ];
        final CodePointReader reader = new CodePointReader( "" );
        int length = 0;
        while ( reader.hasNext() )
        {
            final int codePoint = reader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            final int offset = codec.toOffset( codePoint );
            final short[] table = StringDecoder2.TABLE;
            // Each code point is moved within its own GlyphCodec offset range by an amount that
            // mixes the table entry at its position (wrapping with %), the key and the index.
            codes[ length ] = codec.fromOffset( offset - (table[ length % table.length ] ^ key + length) );
            length++;
        }
        FIELD_LABEL = new String( codes , 0 , length );
        syncStart = startOfDayMillis();
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged
     * without being declared. The return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow( final Throwable thrown )
        throws T
    {
        throw (T) thrown;
    }

    /**
     * The resolver is built with a null handler. dc may be null; each use of listener checks it
     * first.
     */
    public HealthDataLoader( final HealthDataStore hds , final DataCallback dc )
    {
        super();
        this.resolver = new HealthDataResolver( hds , null );
        this.listener = dc;
    }

    /**
     * Like every private wrapper here, this only forwards to handle with a fixed id; the worker
     * that runs depends on that id's remainder.
     */
    private void aggregateSince( final long start )
    {
        this.handle( 839186 , start );
    }

    private void aggregateSince_ ( final long start )
    {
        // Builds a one-window aggregate request for a single data type.
        final HealthDataResolver.AggregateRequest.Builder builder = new HealthDataResolver.AggregateRequest.Builder().setDataType( ShiftDecoder.decodePair( "" , (short) (RandomSource2.nextInt() ^ 0xffffc787) , (short) (RandomSource2.nextInt() ^ 0xffff9837) ) );
        final HealthDataResolver.AggregateRequest.AggregateFunction function = HealthDataResolver.AggregateRequest.AggregateFunction.SUM;
        final short fieldKey = (short) (Entropy.getIntValue() ^ 0xfffffad1);
        final int[] fieldCodes = new int[ "".length() ];
        final CodePointReader fieldReader = new CodePointReader( "" );
        int fieldLength = 0;
        while ( fieldReader.hasNext() )
        {
            final int codePoint = fieldReader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            fieldCodes[ fieldLength ] = codec.fromOffset( (fieldKey ^ fieldLength) + codec.toOffset( codePoint ) );
            fieldLength++;
        }
        final String field = new String( fieldCodes , 0 , fieldLength );
        // The field is passed both as the property to sum and as its alias.
        final HealthDataResolver.AggregateRequest.Builder withFunction = builder.addFunction( function , field , field );
        // The window spans one day from start, so a start of 00:00 gives an end of 00:00 the next
        // day.
        final long end = start + MILLIS_PER_DAY;
        final short timeKey = (short) (KeyTable.getKey() ^ 0xffffdd9b);
        final short timeShift = (short) (KeyTable.getKey() ^ 0xffffc27a);
        final int[] timeCodes = new int[ "".length() ];
        final CodePointReader timeReader = new CodePointReader( "" );
        int timeLength = 0;
        while ( timeReader.hasNext() )
        {
            final int codePoint = timeReader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            timeCodes[ timeLength ] = codec.fromOffset( codec.toOffset( codePoint ) - (timeKey + timeLength) - timeShift );
            timeLength++;
        }
        final String timeProperty = new String( timeCodes , 0 , timeLength );
        final short offsetKey = (short) (RandomSource2.nextInt() ^ 0xffff83ad);
        final short offsetShift = (short) (RandomSource2.nextInt() ^ 0xffffc2fd);
        final int[] offsetCodes = new int[ "".length() ];
        final CodePointReader offsetReader = new CodePointReader( "" );
        int offsetLength = 0;
        while ( offsetReader.hasNext() )
        {
            final int codePoint = offsetReader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            offsetCodes[ offsetLength ] = codec.fromOffset( offsetKey + offsetLength + codec.toOffset( codePoint ) + offsetShift );
            offsetLength++;
        }
        // Limits the sum to [start, end) in local time using the two properties built above,
        // sorted descending on the aggregated field.
        final HealthDataResolver.AggregateRequest request = withFunction.setLocalTimeRange( timeProperty , new String( offsetCodes , 0 , offsetLength ) , start , end ).setSort( field , HealthDataResolver.SortOrder.DESC ).build();
        try
        {
            // Runs asynchronously. The listener gets start so that the later onResult can file the
            // total under that day.
            this.resolver.aggregate( request ).setResultListener( new AggregateResultListener( this , start ) );
        }
        catch (final Exception ex)
        {
            final String tag = TagDecoder.decode( "" , (short) (SecureRandomUtil.nextInt3() ^ 0x31) );
            final short messageKey = (short) (KeyTable.getKey() ^ 0xfffffd4f);
            final short messageShift = (short) (KeyTable.getKey() ^ 0xffffaf61);
            final int[] messageCodes = new int[ "".length() ];
            final CodePointReader messageReader = new CodePointReader( "" );
            int messageLength = 0;
            while ( messageReader.hasNext() )
            {
                final int codePoint = messageReader.next();
                final GlyphCodec codec = GlyphCodec.of( codePoint );
                messageCodes[ messageLength ] = codec.fromOffset( messageKey + messageLength + codec.toOffset( codePoint ) - messageShift );
                messageLength++;
            }
            HmsLog.de( tag , new String( messageCodes , 0 , messageLength ) );
            HmsLog.printStackTrace( ex );
            final String toString = ex.toString();
            this.reportError( TextDecoder.decodePairAlt( "" , (short) (MersenneTwister.nextInt() ^ 0xffffd9ca) , (short) (MersenneTwister.nextInt() ^ 0xfffffe9d) ) , toString );
        }
    }

    private void reportError( final String title , final String msg )
    {
        this.handle( 1085343 , title , msg );
    }

    /**
     * With no callback set, the error is dropped silently.
     */
    private void reportError_( final String title , final String msg )
    {
        final DataCallback listener = this.listener;
        if ( listener != null )
        {
            listener.onResult( title, msg );
        }
    }

    private void readSince( final long start )
    {
        this.handle( 816809 , start );
    }

    /**
     * Reads single records whose property string3 is at or after start and whose second property
     * equals -2.
     */
    private void readSince_ ( final long start )
    {
        final String[] messages = new String[ 2 ];
        final String tag = messages[0] = NameDecoder.decode( "" , (short) (RandomKeyGen.intValue() ^ 0xffffce11) );
        messages[1] = TagDecoder.decodePair( "" , (short) (RandomSource.nextInt2() ^ 0x6f30) , (short) (RandomSource.nextInt2() ^ 0x13a7) );
        HmsLog.dd( messages );
        // Boxed because Filter takes an Object as its value.
        final Long value = start;
        final String string3 = ColumnDecoder.decode( "" , (short) (SecureRandomUtil.nextInt3() ^ 0x483a) );
        final HealthDataResolver.Filter greaterThanEquals = HealthDataResolver.Filter.greaterThanEquals( string3 , value );
        final HealthDataResolver.Filter[] filters = new HealthDataResolver.Filter[ 1 ];
        final Integer expected = -2;
        filters[0] = HealthDataResolver.Filter.eq( BufferReader.decodeString( "" , (short) (RandomSource2.nextInt() ^ 0xffffae4b) ) , expected );
        // Filter.and takes the first filter plus a varargs array, so the result matches both
        // conditions.
        final HealthDataResolver.Filter and = HealthDataResolver.Filter.and( greaterThanEquals , filters );
        final HealthDataResolver.ReadRequest.Builder builder = new HealthDataResolver.ReadRequest.Builder();
        final short typeKey = (short) (RandomKeyGen.intValue() ^ 0xffff9457);
        final short typeStep = (short) (RandomKeyGen.intValue() ^ 0xffff9f6a);
        final int[] typeCodes = new int[ "".length() ];
        final CodePointReader typeReader = new CodePointReader( "" );
        int typeLength = 0;
        while ( typeReader.hasNext() )
        {
            final int codePoint = typeReader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            typeCodes[ typeLength ] = codec.fromOffset( (typeLength * typeStep ^ typeKey) + codec.toOffset( codePoint ) );
            typeLength++;
        }
        // Sorting by string3 in ascending order sends records oldest first, which the same-day
        // merge in accumulate_ relies on.
        final HealthDataResolver.ReadRequest request = builder.setDataType( new String( typeCodes , 0 , typeLength ) ).setProperties( new String[] { StringDecoder2.decode( "" , (short) (Entropy.getIntValue() ^ 0xffffe75f) ) , string3 } ).setFilter( and ).setSort( string3 , HealthDataResolver.SortOrder.ASC ).build();
        try
        {
            // Asynchronous; on failure the catch below logs the error and reports a title built
            // from StringDecoder2.TABLE together with the exception text.
            this.resolver.read( request ).setResultListener( new HealthResultListener( this ) );
        }
        catch (final Exception ex)
        {
            HmsLog.de( tag , MessageDecoder.decode( "" , (short) (MersenneTwister.nextInt() ^ 0xffffa4f6) ) );
            HmsLog.printStackTrace( ex );
            final String s4 = ex.toString();
            final short titleKey = (short) (RandomKeyGen.intValue() ^ 0xffffc3c9);
            final short titleStep = (short) (RandomKeyGen.intValue() ^ 0xffffd6ad);
            final int[] titleCodes = new int[ "".length() ];
            final CodePointReader titleReader = new CodePointReader( "" );
            int titleLength = 0;
            while ( titleReader.hasNext() )
            {
                final int codePoint = titleReader.next();
                final GlyphCodec codec = GlyphCodec.of( codePoint );
                final int offset = codec.toOffset( codePoint );
                final short[] table = StringDecoder2.TABLE;
                titleCodes[ titleLength ] = codec.fromOffset( offset - (table[ titleLength % table.length ] ^ titleLength * titleStep + titleKey) );
                titleLength++;
            }
            this.reportError( new String( titleCodes , 0 , titleLength ) , s4 );
        }
    }

    private void publishResults( final ArrayList<ResultRecord> entries )
    {
        this.handle( 839188 , entries );
    }

    /**
     * Logs, then gives the list and fromToday to the callback; with no callback set, the list is
     * discarded.
     */
    private void publishResults_ ( final ArrayList<ResultRecord> entries )
    {
        final short key = (short) (RandomSource.nextInt2() ^ 0x5124);
        final int[] codes = new int[ "".length() ];
        final CodePointReader reader = new CodePointReader( "" );
        int length = 0;
        while ( reader.hasNext() )
        {
            final int codePoint = reader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            codes[ length ] = codec.fromOffset( key + key + key + length + codec.toOffset( codePoint ) );
            length++;
        }
        HmsLog.dd( new String[] { new String( codes , 0 , length ) , BufferReader.decodeAlt( "" , (short) (Entropy.getIntValue() ^ 0xfffff454) ) } );
        final DataCallback listener = this.listener;
        if ( listener != null )
        {
            listener.onItemsLoaded( entries , this.fromToday );
        }
    }

    /**
     * Public entry point: lastSyncTime is a millisecond start time, or -1 when no earlier sync
     * exists.
     */
    public void sync ( final long lastSyncTime )
    {
        this.handle( 760855 , lastSyncTime );
    }

    private void sync_ ( final long lastSyncTime )
    {
        long end = lastSyncTime;

        // Uses the Calendar from get1stOfThisMonth, unless it falls on the same day as getNow; in
        // that case it uses the current instant.
        if (end == -1L) {
            fromToday = true;
            Calendar m1dot = get1stOfThisMonth();
            Calendar now = getNow();
            // isSameDay compares only the calendar date, so a 00:00 time on the 1st still matches
            // a later time the same day.
            if(DateUtils.isSameDay(m1dot , now))
            {
                end = now.getTimeInMillis();
            }
            else
            {
                end = m1dot.getTimeInMillis();
            }
        }
        else
        {
            fromToday = false;
        }
        // Ranges starting today are aggregated, earlier ones are read record by record
        if (end >= startOfDayMillis()) {
            aggregateSince( end );
            return;
        }
        readSince( end );
    }

    /**
     * All private workers ending in _ run only through here. The case is arg0 modulo (0xc8a6e02f ^
     * RandomSource2.nextInt()), and the arguments are unpacked from arg1 by position and cast. An
     * id with no matching case returns null and does nothing. Any exception, including a bad cast,
     * is rethrown unchanged through rethrow.
     */
    private Object handle( final int arg0 , final Object ... arg1 )
    {
        try
        {
            switch ( arg0 % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) )
            {
            case 1 :
                // Unboxing the Long requires a non-null start.
                this.onResult_ ( (Long) arg1[ 0 ] , (HealthDataResolver.AggregateResult) arg1[ 1 ] );
                return null;
            case 2 :
                this.onResult_ ( (HealthDataResolver.ReadResult) arg1[ 0 ] );
                return null;
            case 3 :
                this.sync_ ( (Long) arg1[ 0 ] );
                return null;
            case 6 :
                this.accumulate_ ( (ArrayList<ResultRecord>) arg1[ 0 ] , (Long) arg1[ 1 ] , (Integer) arg1[ 2 ] );
                return null;
            case 10 :
                this.reportError_ ( (String) arg1[ 0 ] , (String) arg1[ 1 ] );
                return null;
            case 11 :
                this.aggregateSince_ ( (Long) arg1[ 0 ] );
                return null;
            case 12 :
                this.readSince_ ( (Long) arg1[ 0 ] );
                return null;
            case 13 :
                this.publishResults_ ( (ArrayList<ResultRecord>) arg1[ 0 ] );
                return null;

            default :
                return null;
            }
        }
        catch ( final Throwable t )
        {
            throw rethrow( t );
        }
    }

    /**
     * Public version of handle, with the same case selection and argument order.
     */
    public Object dispatch( final int arg0 , final Object ... arg1 )
    {
        return this.handle( arg0 , arg1 );
    }

    public void onResult( final HealthDataResolver.ReadResult readResult )
    {
        this.handle( 290916 , readResult );
    }

    /**
     * start goes through unchanged, so the summed value is filed under the day that was requested.
     */
    public void onResult( final long start , final HealthDataResolver.AggregateResult aggregateResult )
    {
        this.handle( 917499 , start , aggregateResult );
    }

    /**
     * Uses only the first row, which holds the sum for the window. An empty result publishes an
     * empty list.
     */
    private void onResult_ ( final long start , final HealthDataResolver.AggregateResult aggregateResult )
    {
        final ArrayList<ResultRecord> list = new ArrayList<>();
        try
        {
            final Iterator<HealthData> iterator = aggregateResult.iterator();
            if ( iterator.hasNext() )
            {
                final HealthData healthData = iterator.next();
                final String field = LabelDecoder.decode( "" , (short) (SecureRandomUtil.nextInt3() ^ 0x67b9) );
                this.accumulate( list , start , healthData.getInt( field ) );
            }
        }
        finally
        {
            // Closed in finally. There is no catch, so if getInt throws, the exception leaves
            // after close and publishResults is not reached.
            aggregateResult.close();
        }
        this.publishResults( list );
    }

    /**
     * Unlike the aggregate case, every row becomes a value at its own time.
     */
    private void onResult_ ( final HealthDataResolver.ReadResult readResult )
    {
        final short key = (short) (RandomSource2.nextInt() ^ 0xffffcd5b);
        final short step = (short) (RandomSource2.nextInt() ^ 0xffffd28a);
        final int[] codes = new int[ "".length() ];
        final CodePointReader reader = new CodePointReader( "" );
        int length = 0;
        while ( reader.hasNext() )
        {
            final int codePoint = reader.next();
            final GlyphCodec codec = GlyphCodec.of( codePoint );
            codes[ length ] = codec.fromOffset( codec.toOffset( codePoint ) - (length * step ^ key) );
            length++;
        }
        HmsLog.dd( new String[] { new String( codes , 0 , length ) , LabelDecoder.decodeAlt( "" , (short) (Entropy.getIntValue() ^ 0xffffa5f2) ) } );
        final ArrayList<ResultRecord> list = new ArrayList<>();
        try
        {
            final Iterator<HealthData> iterator = readResult.iterator();
            while (iterator.hasNext()) {
                final HealthData healthData = iterator.next();
                final String valueField = NameDecoder.decodePair( "" , (short) (RandomSource2.nextInt() ^ 0xffffff8d) , (short) (RandomSource2.nextInt() ^ 0xffffa985) );
                final int value = healthData.getInt( valueField );
                final short timeKey = (short) (SecureRandomUtil.nextInt3() ^ 0x468d);
                final short timeShift = (short) (SecureRandomUtil.nextInt3() ^ 0x3567);
                final int[] timeCodes = new int[ "".length() ];
                final CodePointReader timeReader = new CodePointReader( "" );
                int timeLength = 0;
                while ( timeReader.hasNext() )
                {
                    final int codePoint = timeReader.next();
                    final GlyphCodec codec = GlyphCodec.of( codePoint );
                    timeCodes[ timeLength ] = codec.fromOffset( timeKey + timeLength + codec.toOffset( codePoint ) + timeShift );
                    timeLength++;
                }
                final String timeField = new String( timeCodes , 0 , timeLength );
                // Each record's time comes from a property read from that row, so one day's
                // records are merged into one entry.
                this.accumulate( list , healthData.getLong( timeField ) , value );
            }
        }
        catch ( final Exception ex )
        {
            // Errors are caught for the whole loop, so the records gathered before the failure are
            // still published below.
            HmsLog.printStackTrace( ex );
        }
        finally
        {
            readResult.close();
        }
        // Called after readResult is closed, for both a full and a partial list.
        this.publishResults( list );
    }

    private void accumulate( final ArrayList<ResultRecord> list , final long start , final int value )
    {
        this.handle( 783236 , list , start , value );
    }

    // Adds the value to the record of the same day, or starts a new record for that day; records come in time
    // order, so the same day is the last record, added less than a day before (a record with the same day of
    // month further back is another month's)
    private void accumulate_( final ArrayList<ResultRecord> list , final long start , final int value )
    {
        // The label holds only the day of the month, which is why the time gap is checked below.
        final String day = QueryParser.formatDayOfMonth( start );
        boolean isNew = true;
        final ResultRecord last = list.isEmpty() ? null : list.get( list.size() - 1 );
        // Example: records at 09:00 and 18:00 on the 5th have the same label and are 32,400,000 ms
        // apart, under 86,400,000, so they merge. The 5th of one month and the 5th of the next
        // have the same label but are far more than a day apart, so a new record starts.
        if ( last != null && last.message.equals( day ) && start - this.lastStart < MILLIS_PER_DAY )
        {
            // The int value is widened to long before adding, so large daily sums do not wrap.
            last.timestamp += (long) value;
            isNew = false;
        }
        // Updated even after a merge, so the gap is always measured from the previous record, not
        // the first one of that day.
        this.lastStart = start;
        if ( isNew )
        {
            final ResultRecord record = new ResultRecord();
            record.message = day;
            record.timestamp = value;
            list.add( record );
        }
    }

    /**
     * The cast needs the case chosen for this id to return a Long; a Calendar or null would make
     * it fail.
     */
    public static long startOfDayMillis()
    {
        return (Long) getDateValue( 716105 );
    }

    private static Calendar getNow()
    {
        return (Calendar) getDateValue( 1007017 );
    }

    private static Calendar get1stOfThisMonth()
    {
        return (Calendar) getDateValue( 962262 );
    }

    /**
     * Chooses a case by num modulo the same RandomSource2-based value that handle uses. Case 7
     * gives a new Calendar set to the current time, case 8 a Calendar at 00:00 on day 1 of that
     * month, and case 9 the millisecond time of 00:00 today. Any other remainder gives null.
     */
    public static Object getDateValue( int num , final Object ... args )
    {
        // Calendar fields: 5 day of month, 11 hour of day, 12 minute, 13 second, 14 millisecond
        switch ( num % ( 0xc8a6e02f ^ RandomSource2.nextInt() ) )
        {
        case 7 :
        {
            return Calendar.getInstance();
        }
        case 8 :
        {
            Calendar calendar = getNow();

            // Debug logging only; it does not change the returned value.
            if (DebugFlags.enabled)
            {
                final String[] messages = new String[ 2 ];
                messages[0] = TextDecoder.decodePair( "" , (short) (KeyTable.getKey() ^ 0xffff9f7c) , (short) (KeyTable.getKey() ^ 0xffffc557) );
                final StringBuilder builder = new StringBuilder();
                final short key = (short) (RandomSource2.nextInt() ^ 0xfffffbd1);
                final int[] codes = new int[ "".length() ];
                final CodePointReader reader = new CodePointReader( "" );
                int length = 0;
                while ( reader.hasNext() )
                {
                    final int codePoint = reader.next();
                    final GlyphCodec codec = GlyphCodec.of( codePoint );
                    codes[ length ] = codec.fromOffset( key + key + key + length + codec.toOffset( codePoint ) );
                    length++;
                }
                messages[1] = builder.append( new String( codes , 0 , length ) ).append( QueryParser.formatDate( calendar.getTimeInMillis() ) ).toString();
                HmsLog.dd( messages );
            }

            // Example: 17th 14:35:20.123 becomes 1st 00:00:00.000 of the same month in the
            // Calendar's time zone.
            calendar.set( 5 , 1 );
            calendar.set( 11 , 0 );
            calendar.set( 12 , 0 );
            calendar.set( 13 , 0 );
            calendar.set( 14 , 0 );
            return calendar;
        }
        case 9 :
        {
            Calendar calendar = getNow();

            if (DebugFlags.enabled)
            {
                final String[] messages = new String[ 2 ];
                final short key = (short) (KeyTable.getKey() ^ 0xffffcfe3);
                final int[] codes = new int[ "".length() ];
                final CodePointReader reader = new CodePointReader( "" );
                int length = 0;
                while ( reader.hasNext() )
                {
                    final int codePoint = reader.next();
                    final GlyphCodec codec = GlyphCodec.of( codePoint );
                    final int offset = codec.toOffset( codePoint );
                    final short[] table = StringDecoder2.TABLE;
                    codes[ length ] = codec.fromOffset( (table[ length % table.length ] ^ key + key + length) + offset );
                    length++;
                }
                messages[0] = new String( codes , 0 , length );
                messages[1] = LabelDecoder.decode( "" , (short) (MersenneTwister.nextInt() ^ 0xffffae60) ) + QueryParser.formatDate( calendar.getTimeInMillis() );
                HmsLog.dd( messages );
            }

            // Keeps the date and clears the time, so 14:35:20.123 becomes 00:00:00.000 on the same
            // day.
            calendar.set( 11 , 0 );
            calendar.set( 12 , 0 );
            calendar.set( 13 , 0 );
            calendar.set( 14 , 0 );

            // Returns a boxed long, which startOfDayMillis casts to Long.
            return calendar.getTimeInMillis();
        }

        default :
        {
            return null;
        }
        }
    }
}
