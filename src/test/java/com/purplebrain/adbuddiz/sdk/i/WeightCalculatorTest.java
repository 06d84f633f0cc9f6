/*
 * Unit tests of WeightCalculator's three passes: growth from how far pays plus html sits from the
 * base, a bonus looked up by key, and a penalty from how far the ad's penalty value sits from
 * penaltyBase. Each pass adds its steps times the per-step amount.
 */
package com.purplebrain.adbuddiz.sdk.i;

import static org.junit.Assert.assertEquals;

import com.purplebrain.adbuddiz.sdk.e.Ad;
import com.purplebrain.adbuddiz.sdk.e.WeightSettings;

import java.util.Arrays;

import org.junit.Test;

public class WeightCalculatorTest {

	/**
	 * Every candidate starts at weight 1, so each assertion shows only what the passes added.
	 */
	private static WeightedAd candidato(String clave, int pays, int html, Integer penaltyValue) {
		WeightedAd candidato = new WeightedAd();
		candidato.ad = new Ad(clave, pays, html, penaltyValue);
		candidato.weight = 1;
		return candidato;
	}

	// Base del peso: (6 + 4) / 2 = 5
	private static WeightCalculator calculadora() {
		WeightSettings ajustes = new WeightSettings();
		ajustes.growthStep = 0.5;
		ajustes.growthAboveBase = 2;
		ajustes.growthBelowBase = 3;
		ajustes.bonuses.put("bonus", 1.5);
		ajustes.penaltyBase = 10;
		ajustes.penaltyStep = 0.5;
		ajustes.penaltyPerStep = 4;
		return new WeightCalculator(ajustes, 6, 4, 2f);
	}

	@Test
	public void creceSumaElBonusYPenaliza() {
		WeightedAd candidato = candidato("bonus", 10, 5, 20);
		WeightCalculator calculadora = calculadora();
		calculadora.applyGrowth(Arrays.asList(candidato));
		assertEquals(1 + 4 * 2, candidato.weight, 1e-9); // 15 es 4 pasos sobre 5
		calculadora.applyBonus(Arrays.asList(candidato));
		// The "bonus" key adds its 1.5 straight to the weight.
		assertEquals(9 + 1.5, candidato.weight, 1e-9);
		calculadora.applyPenalty(Arrays.asList(candidato));
		assertEquals(10.5 + 2 * 4, candidato.weight, 1e-9); // 20 es 2 pasos sobre 10
	}

	@Test
	public void bajoLaBaseSinClaveYSinValor() {
		WeightCalculator calculadora = calculadora();
		// pays 1 plus html 1 gives 2, below the base of 5, so growthBelowBase applies instead of
		// growthAboveBase.
		WeightedAd bajo = candidato("otra", 1, 1, 5);
		calculadora.applyGrowth(Arrays.asList(bajo));
		assertEquals(1 + 2 * 3, bajo.weight, 1e-9); // 2 queda 2 pasos bajo 5
		calculadora.applyPenalty(Arrays.asList(bajo));
		assertEquals(7 + 1 * 4, bajo.weight, 1e-9); // 5 queda 1 paso bajo 10

		WeightedAd sinNada = candidato("otra", 5, 0, null);
		calculadora.applyBonus(Arrays.asList(sinNada));
		calculadora.applyPenalty(Arrays.asList(sinNada));
		// A key with no bonus and a null penalty value leave the weight unchanged at 1.
		assertEquals(1, sinNada.weight, 1e-9);
	}
}
