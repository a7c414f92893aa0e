/*
 * Lets the user pick an order question type and returns it to the calling activity. onCreate wires
 * a ListView to an adapter that reads the questionTypes field, then calls loadQuestionTypes. That
 * method hides the list behind a progress bar while the request runs. On success it replaces
 * questionTypes and refreshes the adapter; on failure it logs the error and shows an alert.
 * Tapping a row puts the type's name and code into a result intent with RESULT_OK and finishes the
 * activity.
 */
package com.lorsatix.elvatix.m2.talrinia.question.order.newquestion;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.lorsatix.elvatix.m2.R;
import com.lorsatix.elvatix.m2.base.ActionBarBaseActivity;
import com.lorsatix.elvatix.m2.extension.DisposableExtensionKt;
import com.lorsatix.elvatix.m2.extension.ViewExtension;
import com.lorsatix.elvatix.m2.log.ExceptionLogger;
import com.lorsatix.elvatix.m2.model.OrderQuestionType;
import com.lorsatix.elvatix.m2.model.response.OrderQuestionTypeResponse;
import com.lorsatix.elvatix.m2.network.ElvatixApiService;
import com.lorsatix.elvatix.m2.util.ElvatixBackground;
import com.lorsatix.elvatix.m2.util.ElvatixUtils;
import com.lorsatix.elvatix.m2.util.SimpleAlertUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class TypeSelectionActivity extends ActionBarBaseActivity {

	/**
	 * Keys under which the selected type's name and code are returned in the result intent.
	 */
	public static final String EXTRA_QUESTION_TYPE = "elvatix.intent.extra.QUESTION_TYPE";
	public static final String EXTRA_QUESTION_TYPE_CODE = "elvatix.intent.QUESTION_TYPE_CODE";

	public CompositeDisposable compositeDisposable;
	public TypeSelectionAdapter adapter;
	public ListView listView;
	public View progressBar;
	public View layoutRoot;
	/**
	 * Starts empty rather than null so the adapter reports zero rows before loading finishes.
	 */
	public List<OrderQuestionType> questionTypes = Collections.emptyList();

	@Override
	public String getScreenName() {
		return "personal_inquiry_writing_inquiry_type_selection";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_type_selection);
		setCustomActionBarTitle((Toolbar) findViewById(R.id.toolbar),
				getString(R.string.compose_select_list_navi_category));
		ViewExtension.setBackground(findViewById(R.id.layout_root), ElvatixBackground.MEDIUM_LIGHT_GRAY);

		listView = findViewById(R.id.question_type_list_view);
		progressBar = findViewById(R.id.progress_bar);
		layoutRoot = findViewById(R.id.layout_root);

		adapter = new TypeSelectionAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// getItemAtPosition goes through the adapter's getItem, so the row is an
			// OrderQuestionType.
			final OrderQuestionType selectedType = (OrderQuestionType) parent.getItemAtPosition(position);
			final Intent resultIntent = new Intent();
			resultIntent.putExtra(EXTRA_QUESTION_TYPE, selectedType.getName());
			resultIntent.putExtra(EXTRA_QUESTION_TYPE_CODE, selectedType.getCode());
			setResult(RESULT_OK, resultIntent);
			finish();
		});
		// Must exist before loadQuestionTypes, because the request is registered with this
		// container.
		compositeDisposable = new CompositeDisposable();
		loadQuestionTypes();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clearing disposes a pending request so its callbacks do not touch views after
		// destruction.
		compositeDisposable.clear();
	}

	public final void loadQuestionTypes() {
		showProgressBar();
		DisposableExtensionKt.set(ElvatixApiService.API.listOrderQuestionType(), compositeDisposable, response -> {
			dismissProgressBar();
			// Replaces the whole list; notifyDataSetChanged makes the ListView re-read getCount
			// and getView.
			questionTypes = ((OrderQuestionTypeResponse) response.data).orderQuestionTypeList;
			adapter.notifyDataSetChanged();
			return Unit.INSTANCE;
		}, t -> {
			// The progress bar is dismissed on both paths, so the list reappears, possibly empty,
			// after a failure.
			dismissProgressBar();
			ExceptionLogger.log(t);
			showErrorAlert(ElvatixUtils.getError(t).getMessage());
			return Unit.INSTANCE;
		});
	}

	public final void showProgressBar() {
		listView.setVisibility(View.GONE);
		progressBar.setVisibility(View.VISIBLE);
	}

	public final void dismissProgressBar() {
		progressBar.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}

	public final void showErrorAlert(final String message) {
		// Skips the alert when the activity is already finishing.
		if (!isFinishing()) {
			SimpleAlertUtils.showSimpleAlert(layoutRoot, message);
		}
	}

	private class TypeSelectionAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return questionTypes.size();
		}

		@Override
		public OrderQuestionType getItem(final int position) {
			return questionTypes.get(position);
		}

		@Override
		public long getItemId(final int position) {
			// Rows have no stable id, so the position serves as one.
			return position;
		}

		@NonNull
		@Override
		public View getView(final int position, @Nullable View convertView, @NonNull final ViewGroup parent) {
			// Inflates a row only when no recycled view is offered; otherwise the old row is
			// reused and only its text is reset.
			if (convertView == null) {
				final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(R.layout.view_question_type_selection_item, parent, false);
			}
			final OrderQuestionType item = getItem(position);
			((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getName());
			return convertView;
		}
	}
}
