// Stand-in for the runtime's Android versions, written from its callers: each with its API level.
package fr.pcsoft.wdjava.core.version;

public enum EVersionAndroid
{
	GINGERBREAD(9);

	private final int numero;

	EVersionAndroid(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}
}
