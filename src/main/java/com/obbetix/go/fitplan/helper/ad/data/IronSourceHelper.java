package com.obbetix.go.fitplan.helper.ad.data;

import com.peltevik.fitplan.stringblur.StringSteps;

public final class IronSourceHelper {
	/**
	 * Passes the string and both indices to StringSteps.parseInt and returns its int as is.
	 */
	public static int lookupInt(final String s, final int beginIndex,
			final int endIndex) {
		return StringSteps.parseInt(s, beginIndex, endIndex);
	}
}
