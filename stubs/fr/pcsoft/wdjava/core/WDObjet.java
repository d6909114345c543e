// Stand-in for the runtime's value base class, written from the calls of the app's code: a
// value that converts, compares and computes as the generated code expects.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.function.BinaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDObjet
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)");

	public abstract String getString();

	public abstract void setValeur(WDObjet valeur);

	/** The value that this object holds: a control or a file item hands on its own. */
	public WDObjet getValeur()
	{
		return this;
	}

	public boolean isNumerique()
	{
		return false;
	}

	/** The leading number of the text, 0 when there is none. */
	public static BigDecimal lireNombre(String texte)
	{
		Matcher m = NOMBRE.matcher(texte);
		return m.find() ? new BigDecimal(m.group().trim().replace(',', '.').replace("+", "")) : BigDecimal.ZERO;
	}

	public BigDecimal getBigDecimal()
	{
		return lireNombre(getString());
	}

	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	public long getLong()
	{
		return getBigDecimal().longValue();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** Java values as WDObjet. */
	public static WDObjet of(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long) return new WDEntier(((Number) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o == null ? "" : o.toString());
	}

	private static boolean estNombre(WDObjet v)
	{
		return v.isNumerique() || v.getString().trim().matches("[-+]?\\d+([.,]\\d+)?");
	}

	/** A number compared with a numeric text compares as numbers, otherwise as text. */
	public int comparer(Object autre)
	{
		WDObjet a = getValeur(), b = of(autre);
		if ((a.isNumerique() || b.isNumerique()) && estNombre(a) && estNombre(b))
		{
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object autre)
	{
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return comparer(autre) != 0;
	}

	public boolean opInf(Object autre)
	{
		return comparer(autre) < 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(autre) <= 0;
	}

	public boolean opSup(Object autre)
	{
		return comparer(autre) > 0;
	}

	private WDObjet calculer(Object autre, BinaryOperator<BigDecimal> operation)
	{
		WDObjet a = getValeur(), b = of(autre);
		BigDecimal r = operation.apply(a.getBigDecimal(), b.getBigDecimal());
		if (a instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
		if (r.stripTrailingZeros().scale() <= 0 && !(a instanceof WDReel) && !(b instanceof WDReel))
		{
			return new WDEntier(r.longValue());
		}
		return new WDReel(r.doubleValue());
	}

	/** Joins texts, adds numbers. */
	public WDObjet opPlus(Object autre)
	{
		WDObjet a = getValeur();
		if (!a.isNumerique()) return new WDChaineU(a.getString() + of(autre).getString());
		return calculer(autre, BigDecimal::add);
	}

	public WDObjet opMoins(Object autre)
	{
		return calculer(autre, BigDecimal::subtract);
	}

	public WDObjet opMult(Object autre)
	{
		return calculer(autre, BigDecimal::multiply);
	}

	public WDObjet opDiv(Object autre)
	{
		return calculer(autre, (x, y) -> x.divide(y, MathContext.DECIMAL64));
	}

	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** An element, 1-based: only arrays and collections have them. */
	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no elements");
	}

	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		return classe.isInstance(this) ? (T) this : null;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
