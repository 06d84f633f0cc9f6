package com.purplebrain.adbuddiz.sdk.e;

import java.util.HashMap;
import java.util.Map;

// Ajustes del calculo de pesos
public final class WeightSettings {
	public double growthStep; // paso de crecimiento
	public double growthAboveBase; // crecimiento por paso sobre la base
	public double growthBelowBase; // crecimiento por paso bajo la base
	/**
	 * A key missing from this map gets no bonus, as the weight tests expect for "otra".
	 */
	public Map<String, Double> bonuses = new HashMap<String, Double>(); // bonus por clave
	public double penaltyBase; // base de la penalizacion
	public double penaltyStep; // paso de la penalizacion
	public double penaltyPerStep; // penalizacion por paso
}
