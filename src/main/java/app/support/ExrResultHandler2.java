package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.exr.ExrMainWebDialogFragment;
import kr.co.callevio.hmscustomer.ui.exr.ExrSurveyDialogFragment;
import kr.co.callevio.hmscustomer.util.HmsLog;

public class ExrResultHandler2 extends ResponseHandler3 {

    public final ExrMainWebDialogFragment fragment;

    public ExrResultHandler2(ExrMainWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onSuccess2(ParsedAccount result) {
        ExrMainWebDialogFragment.getNavigator(fragment).refreshContent();
        DialogHelper.createErrorDialog(ExrMainWebDialogFragment.getHostContext(fragment), result.resulttext);
    }

    public void onError2(ParsedAccount result) {
        ExrMainWebDialogFragment.getResultNavigator(fragment).refreshContent();

        try {
            String linkSurveyYn = result.subtitle;
            short surveyKey = (short) (Entropy.getIntValue() ^ 0xffffa467);
            int[] surveyCodes = new int["".length()];
            CharReader surveyReader = new CharReader("");
            int surveyLength = 0;
            while (surveyReader.hasNext()) {
                int ch = surveyReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                surveyCodes[surveyLength] = codec.encode(codec.decode(ch) - (surveyKey + surveyKey + surveyLength));
                surveyLength++;
            }
            String surveyCode = new String(surveyCodes, 0, surveyLength);
            // Only a matching code leads to the survey dialog
            if (!linkSurveyYn.equals(surveyCode)) {
                fragment.skipReview();
                return;
            }

            Bundle bundle = new Bundle();
            short linkKey1 = (short) (SaltSource.getIntValue() ^ 0x2ba);
            short linkKey2 = (short) (SaltSource.getIntValue() ^ 0x11f6);
            int[] linkCodes = new int["".length()];
            CharReader linkReader = new CharReader("");
            int linkLength = 0;
            while (linkReader.hasNext()) {
                int ch = linkReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                linkCodes[linkLength] = codec.encode(linkKey1 + linkLength + codec.decode(ch) - linkKey2);
                linkLength++;
            }
            bundle.putString(new String(linkCodes, 0, linkLength), result.linkUrl);
            short titleKey1 = (short) (NoiseSource.getIntValue() ^ 0xffffd0a6);
            short titleKey2 = (short) (NoiseSource.getIntValue() ^ 0xffffe941);
            int[] titleCodes = new int[".B=K?DNDA".length()];
            CharReader titleReader = new CharReader(".B=K?DNDA");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int ch = titleReader.nextChar();
                CharCodec codec = CharCodec.forCode(ch);
                titleCodes[titleLength] = codec.encode(codec.decode(ch) - (titleKey1 + titleLength) + titleKey2);
                titleLength++;
            }
            bundle.putString(new String(titleCodes, 0, titleLength), result.title);

            ExrSurveyDialogFragment fragment2 = (ExrSurveyDialogFragment) ExrMainWebDialogFragment.getDialogNavigator(fragment).showDialog(DialogViews.HMS_EXCHANGE_SURVEY, bundle);
            if (fragment2 != null) {
                fragment2.setExrMainWebDialogFragment(fragment);
            }

        } catch (Exception e) {
            HmsLog.printStackTrace(e);

            fragment.skipReview();
        }

    }

    public void onSessionExpired(ParsedAccount result) {
        ExrMainWebDialogFragment.getSessionNavigator(fragment).refreshContent();
        MainFlowHelper.getInstance().checkAndRun(result.result, result.resulttext);
    }

    @Override
    public void onSuccess2(Object result) {
        onSuccess2((ParsedAccount) result);
    }

    @Override
    public void onSessionExpired(Object result) {
        onSessionExpired((ParsedAccount) result);
    }

    @Override
    public void onError2(Object result) {
        onError2((ParsedAccount) result);
    }

}
