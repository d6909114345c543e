// Stand-in for the runtime's property names, written from their callers.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_ADRESSE, PROP_CODEPOSTAL, PROP_ETIQUETTE, PROP_NUMERO, PROP_PAYS,
	PROP_PROTOCOLE, PROP_REGION, PROP_RUE, PROP_TYPE, PROP_VILLE
}
