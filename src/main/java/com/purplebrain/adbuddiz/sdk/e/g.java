package com.purplebrain.adbuddiz.sdk.e;

import java.util.HashMap;
import java.util.Map;

// Ajustes del calculo de pesos
public final class g {
	public double b; // paso de crecimiento
	public double c; // crecimiento por paso sobre la base
	public double d; // crecimiento por paso bajo la base
	public Map<String, Double> e = new HashMap<String, Double>(); // bonus por clave
	public double f; // base de la penalizacion
	public double g; // paso de la penalizacion
	public double h; // penalizacion por paso
}
