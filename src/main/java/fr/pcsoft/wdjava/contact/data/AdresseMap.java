package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * Table de correspondance des propriétés utilisée par les switch sur EWDPropriete.
 */
class AdresseMap
{
	static final int []propertyOrdinals = new int[EWDPropriete.values().length];

	static
	{
		try
		{
			propertyOrdinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
