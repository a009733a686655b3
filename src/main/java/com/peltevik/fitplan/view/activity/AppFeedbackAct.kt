/*
 * Lets the user type feedback of up to 500 characters and submit it through the CMS manager. The
 * layout is bound to AppFeedbackVM under variable id 11, and sendFeedBack reads the typed text
 * from the view model's mFeedBackContentLiveData. The back and submit buttons use
 * AppFeedbackClickListener with codes 0 and 1.
 */
package com.peltevik.fitplan.view.activity

import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.cms.CmsListener
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityAppFeedbackBinding
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.vm.activity.AppFeedbackVM

class AppFeedbackAct :
    CoreActivity<ActivityAppFeedbackBinding>(AppResources.layout.activity_app_feedback) {
    private val mViewModel: AppFeedbackVM by viewModels()

    override fun vmBinding(): Pair<Int, ViewModel> {
        return 11 to mViewModel
    }

    private fun initViews(binding: ActivityAppFeedbackBinding) {
        binding.layoutTitle.ivTitleBack.setOnClickListener(AppFeedbackClickListener(this, 0))
        binding.btnSubmitted.setOnClickListener(AppFeedbackClickListener(this, 1))
        binding.editView.filters = arrayOf(InputFilter.LengthFilter(500))
    }

    /**
     * Null or empty content shows the hint toast and returns. Otherwise the request is sent, and
     * without waiting for the listener the text_feedback_desc toast is shown and the activity
     * closes.
     */
    private fun sendFeedBack() {
        val content = mViewModel.mFeedBackContentLiveData.value
        if (content.isNullOrEmpty()) {
            AppUtils.showToast(AppResources.string.text_feedback_hint)
            return
        }
        SmartBusiness.INSTANCE.cmsManager.sendFeedback(content,object :
            CmsListener {
            override fun onSucceed(response: String, responseData: CmsResponseData) {
            }
            override fun onFailed(responseData: CmsResponseData) {
            }
        })
        AppUtils.showToast(AppResources.string.text_feedback_desc)
        finish()
    }

    override fun initState() {
        initViews(mViewDataBinding)
    }

    override fun isLightStatusBars(): Boolean {
        return true
    }

    /**
     * Static entry points that take the activity explicitly, so code holding only the activity can
     * close it or submit its feedback.
     */
    companion object {
        @JvmStatic
        fun onBackClick(act: AppFeedbackAct, view: View) = act.finish()

        @JvmStatic
        fun onSubmitClick(act: AppFeedbackAct, view: View) = act.sendFeedBack()
    }
}
