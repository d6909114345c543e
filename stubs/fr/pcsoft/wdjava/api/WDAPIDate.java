// Stand-in for the runtime's date and time functions, written from their callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class WDAPIDate
{
	private WDAPIDate()
	{
	}

	public static WDObjet dateDuJour()
	{
		return new WDDate(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
	}

	/** The time now, HHMMSS and hundredths. */
	public static WDObjet maintenant()
	{
		LocalTime heure = LocalTime.now();
		return new WDHeure(heure.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", heure.getNano() / 10_000_000));
	}

	/** A DD/MM/YYYY text as a date. */
	public static WDObjet chaineVersDate(String texte)
	{
		return new WDDate(LocalDate.parse(texte.trim(), DateTimeFormatter.ofPattern("dd/MM/yyyy")).format(DateTimeFormatter.BASIC_ISO_DATE));
	}
}
