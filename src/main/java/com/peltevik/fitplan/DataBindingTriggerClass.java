/*
 * Empty marker class whose annotation carries data-binding build information.
 */
package com.peltevik.fitplan;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
