package kr.co.callevio.hmscustomer.ui.financial;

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

import app.support.ExtendedJsonRequest;
import app.support.HanaAWSearchHandler;
import app.support.HmsSearchListDialogBinding;
import app.support.MainFlowHelper;
import app.support.ProgressDismissListener;
import app.support.SearchDialogHandler;
import app.support.SearchListRefreshListener;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;
import kr.co.callevio.hmscustomer.ui.HmsActivity;
import kr.co.callevio.hmscustomer.widget.CustomHandler;

/**
 * 하나 금융(HanaAW) 거래 내역: 기간(한 달, 석 달, 직접 고른 날짜)의 내역을 한 쪽씩 받는다(답은 SearchDialogHandler).
 * 목록을 끝까지 올리면 다음 쪽을 받는다(SearchListRefreshListener). 요청은 돈 사용 내역과 같은 기간 검색이다.
 */
public class HmsHanaAWSearchListDialogActivity extends HmsActivity {

    private static final String PERIOD_ONE_MONTH = "1";
    private static final String PERIOD_THREE_MONTHS = "3";
    private static final String PERIOD_SET = "0";

    public PullToRefreshListView mPullRefreshListView;
    public HanaAWSearchListAdapter hanaAWSearchListAdapter;
    public ArrayList<MoneySearchBean> coinSearchList = new ArrayList<>();
    public CustomHandler handler;
    public int miCurrnetPage;
    public int miRequestPage;
    public int miTotalPageCnt;

    private HmsSearchListDialogBinding binding;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
    private String periodType = PERIOD_ONE_MONTH;
    private final Calendar startDate = Calendar.getInstance();
    private final Calendar endDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HmsSearchListDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBinding.btnClose.setOnClickListener(view -> finish());

        handler = new HanaAWSearchHandler(this);
        hanaAWSearchListAdapter = new HanaAWSearchListAdapter(this);
        mPullRefreshListView = binding.listView;
        mPullRefreshListView.setOnRefreshListener(new SearchListRefreshListener(this));
        mPullRefreshListView.setAdapter(hanaAWSearchListAdapter);

        binding.period00Text.setOnClickListener(view -> searchMonths(PERIOD_ONE_MONTH, 1));
        binding.period01Text.setOnClickListener(view -> searchMonths(PERIOD_THREE_MONTHS, 3));
        binding.periodSetText.setOnClickListener(view -> binding.periodInput.setVisibility(View.VISIBLE));
        binding.startTimeText.setOnClickListener(view -> pickDate(startDate, binding.startTimeText));
        binding.endTimeText.setOnClickListener(view -> pickDate(endDate, binding.endTimeText));
        binding.periodSearchText.setOnClickListener(view -> search(PERIOD_SET));
        binding.periodInput.setVisibility(View.GONE);

        searchMonths(PERIOD_ONE_MONTH, 1);
    }

    private void searchMonths(String type, int months) {
        endDate.setTimeInMillis(System.currentTimeMillis());
        startDate.setTimeInMillis(System.currentTimeMillis());
        startDate.add(Calendar.MONTH, -months);
        binding.periodInput.setVisibility(View.GONE);
        search(type);
    }

    private void pickDate(Calendar date, TextView view) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            date.set(year, month, day);
            view.setText(dateFormat.format(date.getTime()));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** 첫 쪽부터 다시 받는다 */
    private void search(String type) {
        periodType = type;
        miCurrnetPage = 0;
        miTotalPageCnt = 0;
        coinSearchList.clear();
        hanaAWSearchListAdapter.setItems(coinSearchList);
        refreshHanaFASearchList("1");
    }

    /** 한 쪽을 받는다 */
    public void refreshHanaFASearchList(String page) {
        miRequestPage = Integer.parseInt(page);
        onShowCircleProgressDialog();
        new ExtendedJsonRequest(new SearchDialogHandler(this), new ProgressDismissListener(this, null),
                MainFlowHelper.getInstance().mebCstNo, page, periodType, null,
                dateFormat.format(startDate.getTime()), dateFormat.format(endDate.getTime())).executeDefault(this);
    }

    public static PullToRefreshListView _$$Nest$fgetmPullRefreshListView(HmsHanaAWSearchListDialogActivity activity) {
        return activity.mPullRefreshListView;
    }

    public static PullToRefreshListView getPullRefreshListView(HmsHanaAWSearchListDialogActivity activity) {
        return activity.mPullRefreshListView;
    }

    public static HanaAWSearchListAdapter _$$Nest$fgethanaAWSearchListAdapter(HmsHanaAWSearchListDialogActivity activity) {
        return activity.hanaAWSearchListAdapter;
    }

    public static ArrayList<MoneySearchBean> _$$Nest$fgetcoinSearchList(HmsHanaAWSearchListDialogActivity activity) {
        return activity.coinSearchList;
    }

    public static ArrayList<MoneySearchBean> getCoinSearchList(HmsHanaAWSearchListDialogActivity activity) {
        return activity.coinSearchList;
    }

    public static int _$$Nest$fgetmiCurrnetPage(HmsHanaAWSearchListDialogActivity activity) {
        return activity.miCurrnetPage;
    }

    public static int getCurrentPage(HmsHanaAWSearchListDialogActivity activity) {
        return activity.miCurrnetPage;
    }

    public static void setCurrentPage(HmsHanaAWSearchListDialogActivity activity, int page) {
        activity.miCurrnetPage = page;
    }

    public static int getRequestPage(HmsHanaAWSearchListDialogActivity activity) {
        return activity.miRequestPage;
    }

    public static int _$$Nest$fgetmiTotalPageCnt(HmsHanaAWSearchListDialogActivity activity) {
        return activity.miTotalPageCnt;
    }

    public static int getTotalPageCnt(HmsHanaAWSearchListDialogActivity activity) {
        return activity.miTotalPageCnt;
    }

    public static void setTotalPageCnt(HmsHanaAWSearchListDialogActivity activity, int count) {
        activity.miTotalPageCnt = count;
    }

    public static CustomHandler getHandler(HmsHanaAWSearchListDialogActivity activity) {
        return activity.handler;
    }

    public static Context getContext(HmsHanaAWSearchListDialogActivity activity) {
        return activity;
    }

    /** 답이 실패했다: 결과 코드가 정한다(세션이 끝났으면 로그아웃) */
    public static void handleResult(HmsHanaAWSearchListDialogActivity activity, String result, String resultText) {
        MainFlowHelper.getInstance().checkAndRun(result, resultText);
    }
}
