package com.obbetix.go.fitplan.helper.ad.data;

import com.ironsource.sdk.controller.cJ_2;

public final class IronSourceHelper {
	/**
	 * Passes the string and both indices to cJ_2.oA and returns its int as is.
	 */
	public static int lookupInt(final String s, final int beginIndex,
			final int endIndex) {
		return cJ_2.oA(s, beginIndex, endIndex);
	}
}
