/*
 * Converts time strings to milliseconds. A string is either an absolute "HH:MM:SS" with an
 * optional ".mmm", or a percentage of a given duration. Any malformed input becomes an
 * AdBuddizException with XML_PARSING_ERROR.
 */
package com.purplebrain.adbuddiz.sdk.i;

import com.purplebrain.adbuddiz.sdk.i.a.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.i.a.AdBuddizException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimeParser {
    public static long parseTime(String timeString) throws AdBuddizException {
		Matcher matcher = Pattern.compile("([0-9]{2}):([0-9]{2}):([0-9]{2})(\\.([0-9]{3}))?").matcher(timeString);
		
		if (!matcher.matches())
			throw new AdBuddizException(AdBuddizError.XML_PARSING_ERROR);
		
		try {
			long hrs = Integer.parseInt(matcher.group(1));
			long mins = Integer.parseInt(matcher.group(2));
			long secs = Integer.parseInt(matcher.group(3));
			long ms = 0;
			// The pattern always has five groups; group 5 is null when the fraction is absent.
			if ((matcher.groupCount() > 3) && (matcher.group(5) != null))
				ms = Integer.parseInt(matcher.group(5));
			// Example: "01:02:03.500" → 500 + 1000 × (3 + 120 + 3600) = 3 723 500 ms.
			return ms + 1000L * (secs + (60L * mins + 3600L * hrs));
		} catch (NumberFormatException e) {
			throw new AdBuddizException(AdBuddizError.XML_PARSING_ERROR, e);
		}
	   }

	  public static long parseTime(String timeString, long duration) throws AdBuddizException {
		long result;
		if (timeString.contains("%")) {
			// Example: "25%" with duration 8000 → 0.25 × 8000 = 2000.
			result = (long) (parsePercent(timeString) * duration);
		} else {
			result = parseTime(timeString);
			// Absolute times are capped at duration.
			if (result > duration)
				result = duration;
		}
		return result;
	  }

	  private static double parsePercent(String str) throws AdBuddizException {
		double percent = 0;
		try {
			// Drops the last character and parses the rest as an integer. Empty text, non-integers
			// and values outside 0–100 are rejected.
			percent = Integer.parseInt(str.substring(0, str.length() - 1));
			if ((percent < 0) || (percent > 100))
				throw new IllegalArgumentException();
		} catch (Throwable t) {
			throw new AdBuddizException(AdBuddizError.XML_PARSING_ERROR, t);
		}
		return percent / 100;
	  }
}
