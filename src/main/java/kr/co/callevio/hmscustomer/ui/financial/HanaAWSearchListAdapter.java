package kr.co.callevio.hmscustomer.ui.financial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import app.support.SearchItemBinding;
import kr.co.callevio.hmscustomer.net.result.bean.MoneySearchBean;

/**
 * 하나 금융 내역 목록의 한 줄: 날짜, 구분, 가맹점, 금액.
 */
public class HanaAWSearchListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<MoneySearchBean> items = new ArrayList<>();

    public HanaAWSearchListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<MoneySearchBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchItemBinding binding = convertView == null
                ? SearchItemBinding.inflate(inflater, parent, false)
                : (SearchItemBinding) convertView.getTag();
        binding.getRoot().setTag(binding);
        MoneySearchBean item = items.get(position);
        binding.dateText.setText(item.DE_DT);
        binding.typeText.setText(item.DE_DV_NM);
        binding.titleText.setText(item.MC_NM);
        binding.moneyText.setText(item.OC_COIN);
        return binding.getRoot();
    }
}
