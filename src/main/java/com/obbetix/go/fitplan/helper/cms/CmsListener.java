/*
 * Callback pair through which an asynchronous CMS request reports its outcome; onSucceed also
 * receives the raw response text alongside the parsed data.
 */
package com.obbetix.go.fitplan.helper.cms;

import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData;

import org.jetbrains.annotations.NotNull;

/**
 * @ClassName CmsListener
 */
public interface CmsListener {
    public void onSucceed(@NotNull String httpResponse, @NotNull CmsResponseData cmsResponseData);

    public void onFailed(@NotNull CmsResponseData cmsResponseData);
}
