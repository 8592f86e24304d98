package kr.co.callevio.hmscustomer.ui.common;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.support.CoinSearchListHandler;
import app.support.ErrorResponseHandler;
import app.support.ExtendedJsonRequest;
import app.support.MainFlowHelper;
import app.support.MoneySearchAdapter;
import app.support.MoneySearchListDialogBinding;
import app.support.MoneySearchListHandler;
import app.support.ProgressDismissListener;
import app.support.PullRefreshListener;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

/**
 * Money history search: the member's money uses over a period (the last month, the last three months or
 * dates set by hand), a page at a time (ExtendedJsonRequest, answered in MoneySearchListHandler); pulling the
 * list up asks for the next page (PullRefreshListener) until the last one.
 */
public class HmsCommonMoneySearchListDialogActivity extends HmsActivity {

    private static final String PERIOD_ONE_MONTH = "1";
    private static final String PERIOD_THREE_MONTHS = "3";
    private static final String PERIOD_SET = "0";

    public PullToRefreshListView mPullRefreshListView;
    public MoneySearchAdapter commonMoneySearchListAdapter;
    public ArrayList<MoneySearchBean> coinSearchList = new ArrayList<>();
    public CustomHandler handler;
    public int miCurrnetPage;
    public int miRequestPage;
    public int miTotalPageCnt;

    private MoneySearchListDialogBinding binding;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private String periodType = PERIOD_ONE_MONTH;
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MoneySearchListDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vTitleContainer.btnClose.setOnClickListener(view -> finish());

        handler = new CoinSearchListHandler(this);
        commonMoneySearchListAdapter = new MoneySearchAdapter(this);
        mPullRefreshListView = binding.pullRefreshList;
        mPullRefreshListView.setOnRefreshListener(new PullRefreshListener(this));
        mPullRefreshListView.setAdapter(commonMoneySearchListAdapter);

        binding.rlPeriod00.setOnClickListener(view -> searchMonths(PERIOD_ONE_MONTH, 1));
        binding.rlPeriod01.setOnClickListener(view -> searchMonths(PERIOD_THREE_MONTHS, 3));
        binding.rlPeriodSet.setOnClickListener(view -> binding.vPeriodContainer.setVisibility(View.VISIBLE));
        binding.tvLayoutStarttime.setOnClickListener(view -> pickDate(startDate, binding.tvLayoutStarttime));
        binding.tvLayoutEndtime.setOnClickListener(view -> pickDate(endDate, binding.tvLayoutEndtime));
        binding.tvPeriodSearch.setOnClickListener(view -> search(PERIOD_SET));
        binding.vPeriodContainer.setVisibility(View.GONE);

        searchMonths(PERIOD_ONE_MONTH, 1);
    }

    private void searchMonths(String type, int months) {
        endDate.setTimeInMillis(System.currentTimeMillis());
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.add(Calendar.MONTH, -months);
        binding.vPeriodContainer.setVisibility(View.GONE);
        search(type);
    }

    private void pickDate(Calendar date, TextView view) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            date.set(year, month, day);
            view.setText(dateFormat.format(date.getTime()));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Starts the list over from its first page. */
    private void search(String type) {
        periodType = type;
        miCurrnetPage = 0;
        miTotalPageCnt = 0;
        coinSearchList.clear();
        commonMoneySearchListAdapter.setItems(coinSearchList);
        refreshMoneySearchList("1");
    }

    /** Asks for one page of the list. */
    public void refreshMoneySearchList(String page) {
        miRequestPage = Integer.parseInt(page);
        onShowCircleProgressDialog();
        new ExtendedJsonRequest(new MoneySearchListHandler(this), getErrorListener(), MainFlowHelper.getInstance().mebCstNo,
                page, periodType, null, dateFormat.format(startDate.getTime()), dateFormat.format(endDate.getTime()))
                .executeDefault(this);
    }

    /** A request that failed on the way: the progress goes away and the member is told. */
    public ErrorResponseHandler getErrorListener() {
        return new ProgressDismissListener(this, null);
    }

    public static PullToRefreshListView _$$Nest$fgetmPullRefreshListView(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.mPullRefreshListView;
    }

    public static int _$$Nest$fgetmiCurrnetPage(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.miCurrnetPage;
    }

    public static void _$$Nest$fputmiCurrnetPage(HmsCommonMoneySearchListDialogActivity activity, int page) {
        activity.miCurrnetPage = page;
    }

    public static int _$$Nest$fgetmiRequestPage(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.miRequestPage;
    }

    public static int _$$Nest$fgetmiTotalPageCnt(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.miTotalPageCnt;
    }

    public static void _$$Nest$fputmiTotalPageCnt(HmsCommonMoneySearchListDialogActivity activity, int count) {
        activity.miTotalPageCnt = count;
    }

    public static ArrayList<MoneySearchBean> _$$Nest$fgetcoinSearchList(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.coinSearchList;
    }

    public static CustomHandler _$$Nest$fgethandler(HmsCommonMoneySearchListDialogActivity activity) {
        return activity.handler;
    }

    public static Context access$1000(HmsCommonMoneySearchListDialogActivity activity) {
        return activity;
    }

    /** An answer that didn't go through: the session's result code decides (a session that ended logs out). */
    public static void access$1100(HmsCommonMoneySearchListDialogActivity activity, String result, String resultText) {
        MainFlowHelper.getInstance().checkAndRun(result, resultText);
    }
}
