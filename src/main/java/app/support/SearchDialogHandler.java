/*
 * Fills a paged search-list dialog from server responses. Callbacks pass fixed codes into
 * dispatch, which reduces each code by a seed-derived modulus. The remainder picks a case that
 * stops the loading indicators, shows an error, passes session results to the activity, or appends
 * a page of items. Cases 4, 6 and 7 re-enter dispatch with new codes through onPageLoaded,
 * onSearchError and onSearchSuccess. Unmatched remainders go to ResponseHandler3 with the reduced
 * value.
 */
package app.support;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import kr.co.callevio.hmscustomer.ui.financial.HmsHanaAWSearchListDialogActivity;

public class SearchDialogHandler extends  ResponseHandler3{

		public final HmsHanaAWSearchListDialogActivity activity;

		public SearchDialogHandler(HmsHanaAWSearchListDialogActivity activity) {
			this.activity = activity;
		}

		@Override
		public Object dispatch(int i, Object... args) {
			int reduced = i % (0xc8a6e02f ^ SeedProviderK.getSeedInt());
			switch (reduced) {
				case 4:
					MoneySearchResponse s = (MoneySearchResponse) args[0];

					onPageLoaded(s);
					return null;
				case 5:
					// Stops both the circle progress dialog and the pull-to-refresh indicator.
					activity.onDismissCircleProgressDialog();
					HmsHanaAWSearchListDialogActivity.getPullRefreshListView(activity).onRefreshComplete();
					return null;
				case 6:
					MoneySearchResponse resultMsg1 = (MoneySearchResponse) args[0];
					onSearchError(resultMsg1);

					return null;
				case 7:
					MoneySearchResponse s1 = (MoneySearchResponse) args[0];
					onSearchSuccess(s1);

					return null;
				case 8:
					BaseResult resultMsg2 = (MoneySearchResponse) args[0];
					DialogHelper.createErrorDialog(HmsHanaAWSearchListDialogActivity.getContext(activity), resultMsg2.resulttext);
					return null;
				case 9:
					BaseResult resultMsg3 = (MoneySearchResponse) args[0];
					// The activity decides what to do with the result code and text.
					HmsHanaAWSearchListDialogActivity.handleResult(activity, resultMsg3.result, resultMsg3.resulttext);
					return null;
				case 10:
					MoneySearchResponse response = (MoneySearchResponse) args[0];
					// The requested page becomes the current page, and response.pageNumber is
					// stored as the total page count.
					int newRequestPage = HmsHanaAWSearchListDialogActivity.getRequestPage(activity);
					HmsHanaAWSearchListDialogActivity.setCurrentPage(activity, newRequestPage);
					HmsHanaAWSearchListDialogActivity.setTotalPageCnt(activity, response.pageNumber);

					// For example, current 3 and total 3 give DISABLED, so no more pages can be
					// pulled, while current 2 and total 3 give PULL_FROM_END.
					if (HmsHanaAWSearchListDialogActivity.getCurrentPage(activity) >= HmsHanaAWSearchListDialogActivity.getTotalPageCnt(activity)) {
						HmsHanaAWSearchListDialogActivity.getPullRefreshListView(activity).setMode(PullToRefreshBase.Mode.DISABLED);
					} else {
						HmsHanaAWSearchListDialogActivity.getPullRefreshListView(activity).setMode(PullToRefreshBase.Mode.PULL_FROM_END);
					}
					// New items are appended to the list, not replacing it, and then an empty
					// message with what set to 1000 is posted to the activity's handler.
					HmsHanaAWSearchListDialogActivity.getCoinSearchList(activity).addAll(response.items);
					HmsHanaAWSearchListDialogActivity.getHandler(activity).sendEmptyMessage(1000);
					return null;
				default:
					// Codes with no matching case fall through to the base handler's own cases.
					return super.dispatch(reduced, args);
			}
		}

		public void onPageLoaded(MoneySearchResponse response) {

			dispatch(671348, response);
		}

		@Override
		public void beginRequest() {
			dispatch(145462);
		}

		@Override
		public void onSessionExpired(Object response) {
			dispatch(492322, response);
		}


		@Override
		public void onError2(Object response) {
			dispatch(704911, response);
		}
		@Override
		public void onSuccess2(Object response) {
			dispatch(201409, response);
		}

		public  void onSearchError(MoneySearchResponse resultMsg1) {
			dispatch(704916, resultMsg1);
		}
		public  void onSearchSuccess(MoneySearchResponse s1) {
			dispatch(380436, s1);
		}
	}
