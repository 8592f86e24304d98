/*
 * Reacts to coin charge responses for HmsMoneyCharge02NWalletFragment through one dispatch method,
 * whose opcode is reduced modulo a value derived from ExecutorImpl.getICount(). Codes 4, 6 and 7
 * re-enter dispatch through the named methods. Code 8 closes the primary progress and shows or
 * delegates a result message, and code 9 only closes the request progress. Code 10 closes the
 * loading progress, opens the charge-complete dialog with amounts, refreshes money info, sends a
 * wallet request and files an EFDS report. Other codes go to ResponseHandler3.
 */
package app.support;

import android.os.Bundle;

import kr.co.callevio.hmscustomer.net.efds.EFDSServiceCode;
import kr.co.callevio.hmscustomer.ui.DialogViews;
import kr.co.callevio.hmscustomer.ui.money.HmsMoneyCharge02NWalletFragment;

/**
 * Handles the coin charge response of the wallet charge screen.
 */
public class MoneyChargeWalletHandler extends ResponseHandler3 {
    public final HmsMoneyCharge02NWalletFragment mOuterContext;

    public MoneyChargeWalletHandler(HmsMoneyCharge02NWalletFragment outerContext) {
        super();
        mOuterContext = outerContext;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int code = opcode % (0xc8a6e02f ^ ExecutorImpl.getICount());
        switch(code) {
        case 4:
            handleChargeResponse((JsonResultParser) args[0]);
            break;
        case 6:
            handleChargeFailure((JsonResultParser) args[0]);
            break;
        case 7:
            showChargeResult((JsonResultParser) args[0]);
            break;
        case 8: {
            BaseJsonResponse response = (JsonResultParser) args[0];
            mOuterContext.getPrimaryProgress().dismiss();
            // The fragment's coin-charge request flag is set back to false here and in code 10,
            // but code 9 leaves it unchanged.
            mOuterContext.setRequestCoinCharge(false);

            String resultCode = response.sessionToken;
            // When sessionToken equals the label built at runtime, the token and errorMessage go
            // to the fragment's coin charge handler; any other token falls through to a message
            // dialog whose text comes from StringDecoder.decodeString.
            if( PluginLoader.decodeLabel("",(short)(RandomKeyGen.intValue() ^ 0xffffd855),(short)(RandomKeyGen.intValue() ^ 0xffffac0a)).equals( resultCode ) ){
                mOuterContext.getCoinChargeHandler().handleResultCode( response.sessionToken, response.errorMessage );
                break;
            }
            DialogHelper.createMessageDialog(mOuterContext.getErrorContext(), StringDecoder.decodeString( response.sessionToken, response.errorMessage ) );
            break;
        }
        case 9: {
            JsonResultParser response = (JsonResultParser) args[0];
            mOuterContext.getRequestProgress().dismiss();
            break;
        }
        case 10: {
            JsonResultParser response = (JsonResultParser) args[0];
            mOuterContext.getLoadingProgress().dismiss();
            mOuterContext.setRequestCoinCharge(false);

            // 성공 -> 완료 이벤트 발생
            Bundle data = new Bundle();
            long modiCoinValue = (mOuterContext.getBal());
            short valueKey = (short)(RandomSource.nextInt2() ^ 0x43be);
            // Each Bundle key is built at runtime. Every code point of the source text is shifted
            // down by three times valueKey plus its position, and only the filled part of the
            // array becomes the key.
            int[] valueCodes = new int["".length()];
            CodePointReader valueReader = new CodePointReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int ch = valueReader.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                valueCodes[valueLength] = codec.fromCode(codec.toCode(ch) - (valueKey + valueKey + valueKey + valueLength));
                valueLength++;
            }
            String modiValue = new String(valueCodes, 0, valueLength);

            data.putLong(modiValue, modiCoinValue);
            // The second entry is getBaseCoinValue() plus getBal(); for example, a base of 1000
            // and getBal() of 500 store 1500.
            data.putLong(DecodeUtils.decodeWithKey("",(short)(MersenneTwister.nextInt() ^ 0xffffff36),(short)(MersenneTwister.nextInt() ^ 0xffff8288)),mOuterContext.getBaseCoinValue() + (mOuterContext.getBal()));
            short typeKey = (short)(RandomKeyGen.intValue() ^ 0xffffaac1);
            int[] typeCodes = new int["".length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeLength = 0;
            while (typeReader.hasNext()) {
                int ch = typeReader.next();
                GlyphCodec codec = GlyphCodec.of(ch);
                // Unlike the first key, the offset here is typeKey XORed with the position, so
                // position 0 subtracts typeKey itself.
                typeCodes[typeLength] = codec.fromCode(codec.toCode(ch) - (typeKey ^ typeLength));
                typeLength++;
            }
            String dataString = new String(typeCodes, 0, typeLength);
            data.putInt(dataString, 2);

            // The Bundle carries getBal() and the summed total as longs, plus the int 2, each
            // under its built key.
            mOuterContext.getEventBus().showDialog(DialogViews.HMS_COIN_CHARGE03, data);


            //마이코인 정보 갱신
            mOuterContext.requestMyMoneyInfoValue();

            String mebCstNo = MainFlowHelper.getInstance().mebCstNo;
            String moblNo = MainFlowHelper.getInstance().extraValue;
            String deviceId = MainFlowHelper.getInstance().pendingUrl;

            NWalletJsonRequest moneyRequest;
            // The wallet request takes its three identifiers from the MainFlowHelper fields
            // mebCstNo, extraValue and pendingUrl, and it reports to the fragment's listener.
            moneyRequest = new NWalletJsonRequest(mOuterContext.getListener(), mOuterContext.getApiConfig().getUrl(), mebCstNo, moblNo, deviceId);
            moneyRequest.executeDefault(mOuterContext.getRequestContext());

            // EFDS 보고
            EfdsReporter.reportService(mOuterContext.getTrackerContext(), EFDSServiceCode.EFDS_8000000402);

            break;
        }
        default:
            return super.dispatch(code, args);
        }
        return null;
    }

    public void handleChargeFailure(JsonResultParser response) {
        dispatch(380435, response);
    }

    public void handleChargeResponse(JsonResultParser response) {
        dispatch(1062963, response);
    }

    public void showChargeResult(JsonResultParser response) {
        dispatch(481137, response);
    }

    @Override
    public void onSessionExpired(Object response) {
        dispatch(503511, response);
    }

    @Override
    public void onError2(Object response) {
        dispatch(648966, response);
    }

    @Override
    public void onSuccess2(Object response) {
        dispatch(1096529, response);
    }
}
