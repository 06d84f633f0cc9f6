package com.purplebrain.adbuddiz.sdk.i;

import static org.junit.Assert.assertEquals;

import com.purplebrain.adbuddiz.sdk.e.a;
import com.purplebrain.adbuddiz.sdk.e.g;

import java.util.Arrays;

import org.junit.Test;

public class WeightCalculatorTest {

	private static f candidato(String clave, int c, int d, Integer e) {
		f candidato = new f();
		candidato.a = new a(clave, c, d, e);
		candidato.b = 1;
		return candidato;
	}

	// Base del peso: (6 + 4) / 2 = 5
	private static WeightCalculator calculadora() {
		g ajustes = new g();
		ajustes.b = 0.5;
		ajustes.c = 2;
		ajustes.d = 3;
		ajustes.e.put("bonus", 1.5);
		ajustes.f = 10;
		ajustes.g = 0.5;
		ajustes.h = 4;
		return new WeightCalculator(ajustes, 6, 4, 2f);
	}

	@Test
	public void creceSumaElBonusYPenaliza() {
		f candidato = candidato("bonus", 10, 5, 20);
		WeightCalculator calculadora = calculadora();
		calculadora.applyGrowth(Arrays.asList(candidato));
		assertEquals(1 + 4 * 2, candidato.b, 1e-9); // 15 es 4 pasos sobre 5
		calculadora.applyBonus(Arrays.asList(candidato));
		assertEquals(9 + 1.5, candidato.b, 1e-9);
		calculadora.applyPenalty(Arrays.asList(candidato));
		assertEquals(10.5 + 2 * 4, candidato.b, 1e-9); // 20 es 2 pasos sobre 10
	}

	@Test
	public void bajoLaBaseSinClaveYSinValor() {
		WeightCalculator calculadora = calculadora();
		f bajo = candidato("otra", 1, 1, 5);
		calculadora.applyGrowth(Arrays.asList(bajo));
		assertEquals(1 + 2 * 3, bajo.b, 1e-9); // 2 queda 2 pasos bajo 5
		calculadora.applyPenalty(Arrays.asList(bajo));
		assertEquals(7 + 1 * 4, bajo.b, 1e-9); // 5 queda 1 paso bajo 10

		f sinNada = candidato("otra", 5, 0, null);
		calculadora.applyBonus(Arrays.asList(sinNada));
		calculadora.applyPenalty(Arrays.asList(sinNada));
		assertEquals(1, sinNada.b, 1e-9);
	}
}
