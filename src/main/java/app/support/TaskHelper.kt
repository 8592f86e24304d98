/*
 * Drives the Play Core in-app review. requestReview asks a ReviewManager for review info and hands
 * the request's completion to ReviewCompleteListener. launchReviewFlow starts the review screen
 * from a finished request task.
 */
package app.support

import android.app.Activity
import android.content.Context
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kr.co.callevio.hmscustomer.util.HmsLog

class TaskHelper {

    fun requestReview(context: Context, activity: Activity) {
        val manager = ReviewManagerFactory.create(context)
        val request = manager.requestReviewFlow()

        @Suppress("UNCHECKED_CAST")
        request.addOnCompleteListener(ReviewCompleteListener(manager, activity) as OnCompleteListener<ReviewInfo>)
    }

    companion object {

        @JvmStatic
        fun handleTaskResult(task: Task<*>) {
            // 리뷰 플로우 완료 후 처리할 작업 없음
        }

        @JvmStatic
        fun launchReviewFlow(manager: ReviewManager, activity: Activity, task: Task<*>) {
            startReviewFlow(manager, activity, task)
        }

        private fun startReviewFlow(manager: ReviewManager, activity: Activity, task: Task<*>) {
            // The result is read only after success, because a failed task carries an exception
            // instead of a ReviewInfo.
            if (task.isSuccessful) {
                val flow = manager.launchReviewFlow(activity, task.getResult() as ReviewInfo)

                // Completion of the launched flow goes to the shared TaskCompleteListener
                // instance.
                @Suppress("UNCHECKED_CAST")
                flow.addOnCompleteListener(TaskCompleteListener.INSTANCE as OnCompleteListener<Void>)
            } else {
                // On failure, this logs a label unmasked with two MaskSource keys together with
                // the exception text.
                HmsLog.dd(*arrayOf(
                    TextUnmasker.unmask(
                        "",
                        (MaskSource.value() xor 0x439b).toShort(),
                        (MaskSource.value() xor 0x7944).toShort()
                    ),
                    task.getException().toString()
                ))
            }
        }
    }
}
