/*
 * Holds one push notification's fields as strings plus a received timestamp. populate() reads each
 * field from a PushInfo using lookup keys decoded at run time. It then parses the first 12
 * characters of the sent date into receivedTime and logs the intermediate values. A private
 * dispatcher, reached through invoke(), offers numbered getters, setters, clear and populate on
 * the same public fields as the plain accessors. Constructors start empty, fill from a PushInfo,
 * or copy another message's fields.
 */
package app.support;

import com.veltania.pushlib.PushInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kr.co.callevio.hmscustomer.util.HmsLog;

public class PushMessage {

    public String title;
    public String body;
    public String link;
    public String category;
    public String sender;
    public String sentDate;
    public long receivedTime;
    /**
     * The source object is kept by populate(); the copy constructor and clear() leave it out.
     */
    public PushInfo pushInfo;

    public PushMessage() {
    }

    public PushMessage(PushInfo pushInfo) {
        populate(pushInfo);
    }

    /**
     * Copies each field except pushInfo, which stays null in the new message.
     */
    public PushMessage(PushMessage pushMessage) {
        this.title = pushMessage.title;
        this.body = pushMessage.body;
        this.link = pushMessage.link;
        this.category = pushMessage.category;
        this.sender = pushMessage.sender;
        this.sentDate = pushMessage.sentDate;
        this.receivedTime = pushMessage.receivedTime;
    }

    private Object dispatch(int opcodeSeed, Object... args) {
        Object result = null;
        // The case is the seed's remainder modulo a RandomSource2-derived value. Cases 1 to 7 read
        // a field, 8 clears, 9 populates, and 10 to 16 set a field from args[0].
        switch (opcodeSeed % (0xc8a6e02f ^ RandomSource2.nextInt())) {
            case 1:
                result = body;
                break;
            case 2:
                result = link;
                break;
            case 3:
                result = title;
                break;
            case 4:
                result = sender;
                break;
            case 5:
                result = sentDate;
                break;
            case 6:
                // The long value is autoboxed to Long for the Object return.
                result = receivedTime;
                break;
            case 7:
                result = category;
                break;
            case 8:
                clear();
                break;
            case 9:
                populate((PushInfo) args[0]);
                break;
            case 10:
                body = (String) args[0];
                break;
            case 11:
                link = (String) args[0];
                break;
            case 12:
                title = (String) args[0];
                break;
            case 13:
                sender = (String) args[0];
                break;
            case 14:
                sentDate = (String) args[0];
                break;
            case 15:
                // args[0] must be a Long; an Integer here throws ClassCastException.
                receivedTime = (Long) args[0];
                break;
            case 16:
                category = (String) args[0];
                break;
            // Setter, clear and populate cases also return null, so a caller cannot tell an
            // unmatched seed from a completed write.
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int opcodeSeed, Object... args) {
        return dispatch(opcodeSeed, args);
    }

    public void populate(PushInfo pushInfo) {
        // A null source leaves every field, including pushInfo, unchanged.
        if (pushInfo == null) {
            return;
        }

        this.pushInfo = pushInfo;
        // decode the lookup key character by character
        short titleKey = (short) (LongSeedHelper.getSeedInt() ^ 0xffffde76);
        int[] titleChars = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleLength = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each character of the key is shifted by the LongSeedHelper mask plus its position
            // before the lookup.
            titleChars[titleLength] = codec.toChar(titleKey + titleLength + codec.toValue(codePoint));
            titleLength++;
        }
        // Each field takes whatever getPushInfo returns for its decoded key and replaces the
        // previous value.
        this.title = pushInfo.getPushInfo(new String(titleChars, 0, titleLength));
        this.body = pushInfo.getPushInfo(CipherHelper.decrypt("", (short) (CipherKeyA.getKey() ^ 0x689), (short) (CipherKeyA.getKey() ^ 0x247d)));
        short linkKey = (short) (KeyBaseSource.getBase() ^ 0xffffdc39);
        int[] linkChars = new int["".length()];
        CodePointReader linkReader = new CodePointReader("");
        int linkLength = 0;
        while (linkReader.hasNext()) {
            int codePoint = linkReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            linkChars[linkLength] = codec.toChar((linkKey ^ linkLength) + codec.toValue(codePoint));
            linkLength++;
        }
        this.link = pushInfo.getPushInfo(new String(linkChars, 0, linkLength));
        this.category = pushInfo.getPushInfo(ByteUtil.decode("", (short) (KeyOffsetSource.getOffset() ^ 0x20a3), (short) (KeyOffsetSource.getOffset() ^ 0x4051)));
        this.sender = pushInfo.getPushInfo(CipherUtil.decode("", (short) (KeyBaseSource.getBase() ^ 0xffffb9fd), (short) (KeyBaseSource.getBase() ^ 0xffffc4c6)));
        short sentDateKey = (short) (CipherKeyA.getKey() ^ 0x43d8);
        int[] sentDateChars = new int["".length()];
        CodePointReader sentDateReader = new CodePointReader("");
        int sentDateLength = 0;
        while (sentDateReader.hasNext()) {
            int codePoint = sentDateReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            sentDateChars[sentDateLength] = codec.toChar(codec.toValue(codePoint) - (sentDateKey + sentDateKey + sentDateLength));
            sentDateLength++;
        }
        this.sentDate = pushInfo.getPushInfo(new String(sentDateChars, 0, sentDateLength));
        try {
            // Only the first 12 characters are parsed. A longer value is cut; a shorter one or a
            // null sentDate throws, and the catch below leaves receivedTime at its previous value.
            String dateText = this.sentDate.substring(0, 12);
            String datePattern = DecodeUtils.decodeWithKeys("", (short) (CipherKeyA.getKey() ^ 0x6fbd), (short) (CipherKeyA.getKey() ^ 0x188d));
            Date fDate;
            // The pattern comes from DecodeUtils, and parsing uses the default locale and time
            // zone, so the same text can give different instants on different devices.
            fDate = new SimpleDateFormat(datePattern, Locale.getDefault()).parse(dateText);

            if (fDate==null) {
                return;
            }
            short timeLabelBase = (short) (KeyMaskSource.getMask() ^ 0xffffb007);
            short timeLabelOffset = (short) (KeyMaskSource.getMask() ^ 0xffff978c);
            int[] timeLabelChars = new int["".length()];
            CodePointReader timeLabelReader = new CodePointReader("");
            int timeLabelLength = 0;
            while (timeLabelReader.hasNext()) {
                int codePoint = timeLabelReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                timeLabelChars[timeLabelLength] = codec.toChar(codec.toValue(codePoint) - (timeLabelBase + timeLabelLength) + timeLabelOffset);
                timeLabelLength++;
            }
            // Debug log of the parsed instant as epoch milliseconds.
            HmsLog.dd(new String(timeLabelChars, 0, timeLabelLength)+(fDate.getTime()));

            Calendar fYmdCal = Calendar.getInstance();

            fYmdCal.setTime(fDate);
            // The value round-trips through Calendar, so receivedTime equals fDate.getTime() in
            // milliseconds since the epoch.
            this.receivedTime = fYmdCal.getTimeInMillis();

            short dateLabelKey = (short) (RandomSource2.nextInt() ^ 0xffffdca0);
            int[] dateLabelChars = new int["".length()];
            CodePointReader dateLabelReader = new CodePointReader("");
            int dateLabelLength = 0;
            while (dateLabelReader.hasNext()) {
                int codePoint = dateLabelReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                dateLabelChars[dateLabelLength] = codec.toChar(codec.toValue(codePoint) - (dateLabelKey + dateLabelKey + dateLabelKey + dateLabelLength));
                dateLabelLength++;
            }
            // Two more debug logs follow: the calendar's date as text, then the stored millisecond
            // value.
            HmsLog.dd(new String(dateLabelChars, 0, dateLabelLength)+(fYmdCal.getTime().toString()));

            HmsLog.dd(CryptoHelper2.decodeString("", (short) (KeyShiftSource.getShift() ^ 0xffffff6b), (short) (KeyShiftSource.getShift() ^ 0xffffc559))+(fYmdCal.getTimeInMillis()));
        } catch (Exception e) {
            HmsLog.printStackTrace(e);
        }
    }

    /**
     * Setters and getters touch only their fields and do no checking.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getLink() {
        return link;
    }

    public String getCategory() {
        return category;
    }

    public String getSender() {
        return sender;
    }

    public String getSentDate() {
        return sentDate;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    /**
     * Resets the message fields to null and receivedTime to zero but keeps pushInfo.
     */
    public void clear() {
        title = null;
        body = null;
        link = null;
        category = null;
        sender = null;
        sentDate = null;
        receivedTime = 0;
    }
}
