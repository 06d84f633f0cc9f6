/*
 * Unit tests of TimeParser.parseTime, which turns hh:mm:ss with optional milliseconds, or a
 * percentage of a duration, into milliseconds and throws XML_PARSING_ERROR on bad input.
 */
package com.purplebrain.adbuddiz.sdk.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.purplebrain.adbuddiz.sdk.i.a.AdBuddizError;
import com.purplebrain.adbuddiz.sdk.i.a.AdBuddizException;

import org.junit.Test;

public class TimeParserTest {

	@Test
	public void pasaLaHoraAMilisegundos() throws AdBuddizException {
		// 1 h + 2 min + 3 s = 3600000 + 120000 + 3000 ms.
		assertEquals(3723000L, TimeParser.parseTime("01:02:03"));
		assertEquals(3723456L, TimeParser.parseTime("01:02:03.456"));
	}

	@Test
	public void conDuracionDaSuPorcentajeOLaHoraRecortada() throws AdBuddizException {
		assertEquals(2500L, TimeParser.parseTime("25%", 10000));
		assertEquals(3000L, TimeParser.parseTime("00:00:03", 10000));
		// One hour exceeds the 10000 ms duration, so the result comes back clipped to it.
		assertEquals(10000L, TimeParser.parseTime("01:00:00", 10000));
	}

	@Test
	public void loMalFormadoLanzaUnErrorDeXml() {
		// Single-digit fields, a non-numeric percent and a percent above 100 must each fail.
		for (String malo : new String[] {"1:2:3", "abc%", "150%"}) {
			try {
				TimeParser.parseTime(malo, 10000);
				fail(malo);
			} catch (AdBuddizException e) {
				assertEquals(AdBuddizError.XML_PARSING_ERROR, e.error);
			}
		}
	}
}
