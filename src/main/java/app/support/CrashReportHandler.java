package app.support;

import android.content.Intent;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.ui.HmsErrorReportDialogActivity;

public class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public final HmsActivity activity;
    public ApiHost errorInfo;

    public CrashReportHandler(HmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);

        StringBuilder stringBuilder = new StringBuilder();
        String enter = ClassNameResolverQ.offsetDecode(" ", (short) (ShiftSource.getIntValue() ^ 0xffffeeb1));

        stringBuilder.append(ClassNameDecoder.decodeKey("",
                (short) (MaskSource.getIntValue() ^ 0xffff998c), (short) (MaskSource.getIntValue() ^ 0xffff9b7b)));
        stringBuilder.append(sw.toString());
        stringBuilder.append(StringDecoder2.decode("", (short) (NoiseSource.getIntValue() ^ 0xfffffdf5)));

        stringBuilder.append(BufferReader.decodeName("", (short) (ShiftSource.getIntValue() ^ 0xffffa320)));
        stringBuilder.append(Build.BRAND);
        stringBuilder.append(enter);

        short deviceKey1 = (short) (OffsetSource.getIntValue() ^ 0x2f7a);
        short deviceKey2 = (short) (OffsetSource.getIntValue() ^ 0x4b9e);
        int[] deviceCodes = new int["".length()];
        CharReader deviceReader = new CharReader("");
        int deviceLength = 0;
        while (deviceReader.hasNext()) {
            int ch = deviceReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            deviceCodes[deviceLength] = codec.encode(codec.decode(ch) - (deviceLength * deviceKey2 ^ deviceKey1));
            deviceLength++;
        }
        stringBuilder.append(new String(deviceCodes, 0, deviceLength));
        stringBuilder.append(Build.DEVICE);
        stringBuilder.append(enter);

        short modelKey = (short) (ShiftSource.getIntValue() ^ 0xffffad3e);
        int[] modelCodes = new int["".length()];
        CharReader modelReader = new CharReader("");
        int modelLength = 0;
        while (modelReader.hasNext()) {
            int ch = modelReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            modelCodes[modelLength] = codec.encode((modelKey ^ modelLength) + codec.decode(ch));
            modelLength++;
        }
        stringBuilder.append(new String(modelCodes, 0, modelLength));
        stringBuilder.append(Build.MODEL);
        stringBuilder.append(enter);

        stringBuilder.append(XorDecoder.decodeXorString("", (short) (OffsetSource.getIntValue() ^ 0x75fd), (short) (OffsetSource.getIntValue() ^ 0x1046)));
        stringBuilder.append(Build.ID);
        stringBuilder.append(enter);

        short productKey1 = (short) (ShiftSource.getIntValue() ^ 0xffffd2d2);
        short productKey2 = (short) (ShiftSource.getIntValue() ^ 0xfffffdd6);
        int[] productCodes = new int["".length()];
        CharReader productReader = new CharReader("");
        int productLength = 0;
        while (productReader.hasNext()) {
            int ch = productReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            productCodes[productLength] = codec.encode(productKey1 + productLength + codec.decode(ch) + productKey2);
            productLength++;
        }
        stringBuilder.append(new String(productCodes, 0, productLength));
        stringBuilder.append(Build.PRODUCT);
        stringBuilder.append(enter);

        short sdkKey = (short) (ShiftSource.getIntValue() ^ 0xffffc708);
        int[] sdkCodes = new int["".length()];
        CharReader sdkReader = new CharReader("");
        int sdkLength = 0;
        while (sdkReader.hasNext()) {
            int ch = sdkReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            sdkCodes[sdkLength] = codec.encode(codec.decode(ch) - (sdkKey + sdkKey + sdkLength));
            sdkLength++;
        }
        stringBuilder.append(new String(sdkCodes, 0, sdkLength));
        stringBuilder.append(CipherUtil.decodeMixed("", (short) (SaltSource.getIntValue() ^ 0xb67), (short) (SaltSource.getIntValue() ^ 0x2da6)));
        stringBuilder.append(Build.VERSION.SDK_INT);
        stringBuilder.append(enter);

        short releaseKey1 = (short) (SaltSource.getIntValue() ^ 0x7855);
        short releaseKey2 = (short) (SaltSource.getIntValue() ^ 0xf92);
        int[] releaseCodes = new int["".length()];
        CharReader releaseReader = new CharReader("");
        int releaseLength = 0;
        while (releaseReader.hasNext()) {
            int ch = releaseReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            releaseCodes[releaseLength] = codec.encode(codec.decode(ch) - (releaseKey1 + releaseLength) + releaseKey2);
            releaseLength++;
        }
        stringBuilder.append(new String(releaseCodes, 0, releaseLength));
        stringBuilder.append(Build.VERSION.RELEASE);
        stringBuilder.append(enter);

        stringBuilder.append(XorDecoder.decodeXor("", (short) (NoiseSource.getIntValue() ^ 0xffffcb7b)));
        stringBuilder.append(Build.VERSION.INCREMENTAL);
        stringBuilder.append(enter);

        stringBuilder.append(StringDecoder2.decodePair("",
                (short) (Entropy.getIntValue() ^ 0xffff802d), (short) (Entropy.getIntValue() ^ 0xfffffac3)));
        short versionKey = (short) (NoiseSource.getIntValue() ^ 0xffffd200);
        int[] versionCodes = new int["".length()];
        CharReader versionReader = new CharReader("");
        int versionLength = 0;
        while (versionReader.hasNext()) {
            int ch = versionReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            versionCodes[versionLength] = codec.encode(codec.decode(ch) - (versionKey ^ versionLength));
            versionLength++;
        }
        stringBuilder.append(new String(versionCodes, 0, versionLength));
        stringBuilder.append(AppHelper.getVersionName(activity, false, true));
        stringBuilder.append(enter);

        short customerKey = (short) (PadSource.getIntValue() ^ 0xffffc7d0);
        int[] customerCodes = new int["".length()];
        CharReader customerReader = new CharReader("");
        int customerLength = 0;
        while (customerReader.hasNext()) {
            int ch = customerReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            customerCodes[customerLength] = codec.encode(customerKey + customerKey + customerLength + codec.decode(ch));
            customerLength++;
        }
        stringBuilder.append(new String(customerCodes, 0, customerLength));
        stringBuilder.append(MainFlowHelper.getInstance().mebCstNo);
        stringBuilder.append(enter);

        if (errorInfo != null) {
            stringBuilder.append(CipherUtil.decodeWithKeys("",
                    (short) (ShiftSource.getIntValue() ^ 0xffff8c80), (short) (ShiftSource.getIntValue() ^ 0xfffffda7)));
            stringBuilder.append(errorInfo.getCurrentFragment().toString());
            stringBuilder.append(enter);

            if (errorInfo.getDialogFragment() != null) {
                stringBuilder.append(KeyTable.decode("", (short) (NoiseSource.getIntValue() ^ 0xfffff389)));
                stringBuilder.append(errorInfo.getDialogFragment().toString());
                stringBuilder.append(enter);
            }
        }

        Intent intent = new Intent(activity, HmsErrorReportDialogActivity.class);
        String report = stringBuilder.toString();
        short extraKey = (short) (Entropy.getIntValue() ^ 0xffff9ac8);
        int keyLength = "".length();
        int index = 0;
        CharReader charReader = new CharReader("");
        int[] range = new int[keyLength];
        while (charReader.hasNext()) {
            int ch = charReader.nextChar();
            CharCodec codec = CharCodec.forCode(ch);
            int code = codec.decode(ch);
            short[] keyTable = KeyTable.keys;
            int tableKey = keyTable[index % keyTable.length];
            int offset = (extraKey + index);
            range[index] = codec.encode(code - (tableKey ^ offset));
            index++;
        }
        intent.putExtra(new String(range, 0, index), report);

        HmsActivity activity = this.activity;
        try {
            PayloadScheduler.start();
        } catch (Exception ignored) {
        }
        activity.startActivity(intent);
    }

    public void setErrorInfo(ApiHost errorInfo) {
        this.errorInfo = errorInfo;
    }
}
