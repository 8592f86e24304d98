/*
 * Handles the response for the agreement dialog. Each callback first dismisses the dialog's
 * progress indicator. It then shows an error, hands a session-expiry result to MainFlowHelper, or
 * fills up to three agreement rows from the returned record list.
 */
package app.support;

import android.view.View;
import android.widget.TextView;

import kr.co.callevio.hmscustomer.R;
import kr.co.callevio.hmscustomer.ui.common.CommonAgreeUIDialog;

public class CommonAgreeUIController extends ResponseHandler3<ParsedRecordList> {

    public final CommonAgreeUIDialog dialog;

    public CommonAgreeUIController(CommonAgreeUIDialog dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Shows an error dialog on the dialog's activity, using the response's result text.
     */
    @Override
    public void onError2(ParsedRecordList baseResult)
    {
        dialog.onDismissCircleProgressDialog();
        DialogHelper.createErrorDialog(CommonAgreeUIDialog._$$Nest$fgetm_activity(dialog), baseResult.resulttext);
    }

    /**
     * Passes the result code and text to checkAndRun on the MainFlowHelper singleton.
     */
    @Override
    public void onSessionExpired(ParsedRecordList baseResult)
    {
        dialog.onDismissCircleProgressDialog();
        MainFlowHelper.getInstance().checkAndRun(baseResult.result, baseResult.resulttext);
    }

    /**
     * Fills agreement rows by list size: with 0 items all three rows are hidden, with 1 rows 2 and
     * 3 are hidden, and with 2 only row 3. With 3 or more, rows 1 to 3 are filled and any further
     * items are ignored. Each row takes its title from an item's third field and its text from the
     * fourth, both converted by QueryParser.fromHtml. Rows are only ever hidden here and never
     * shown, so the rows that stay visible depend on the layout's default.
     */
    @Override
    public void onSuccess2(ParsedRecordList item) {
        dialog.onDismissCircleProgressDialog();

        //동의내용 표시
        if( item.getItemList().size() < 1 ){
            dialog.findViewById(R.id.rl_agree_1).setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_agree_2).setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_agree_3).setVisibility(View.GONE);
        }else if( item.getItemList().size() == 1 ){
            dialog.findViewById(R.id.rl_agree_2).setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_agree_3).setVisibility(View.GONE);

            ((TextView)dialog.findViewById(R.id.tv_agree_1_title)).setText(QueryParser.fromHtml( item.getItemList().get(0).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_1_txt)).setText(QueryParser.fromHtml( item.getItemList().get(0).fourth ));
        }else if( item.getItemList().size() == 2 ){
            dialog.findViewById(R.id.rl_agree_3).setVisibility(View.GONE);

            ((TextView)dialog.findViewById(R.id.tv_agree_1_title)).setText(QueryParser.fromHtml( item.getItemList().get(0).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_1_txt)).setText(QueryParser.fromHtml( item.getItemList().get(0).fourth ));

            ((TextView)dialog.findViewById(R.id.tv_agree_2_title)).setText(QueryParser.fromHtml( item.getItemList().get(1).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_2_txt)).setText(QueryParser.fromHtml( item.getItemList().get(1).fourth ));
        }else{
            ((TextView)dialog.findViewById(R.id.tv_agree_1_title)).setText(QueryParser.fromHtml( item.getItemList().get(0).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_1_txt)).setText(QueryParser.fromHtml( item.getItemList().get(0).fourth ));

            ((TextView)dialog.findViewById(R.id.tv_agree_2_title)).setText(QueryParser.fromHtml( item.getItemList().get(1).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_2_txt)).setText(QueryParser.fromHtml( item.getItemList().get(1).fourth ));

            ((TextView)dialog.findViewById(R.id.tv_agree_3_title)).setText(QueryParser.fromHtml( item.getItemList().get(2).third ));
            ((TextView)dialog.findViewById(R.id.tv_agree_3_txt)).setText(QueryParser.fromHtml( item.getItemList().get(2).fourth ));
        }
    }
}
