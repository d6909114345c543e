package net.zalmetor.DemoPedidos;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example: starts the app as Android would and prints each screen shown (its title
 * and the texts of its visible views), then the message of each dialog. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class ExempleDemarrage
{
	@Test
	public void demarrer()
	{
		Appli appli = Appli.demarrer();
		for (Activity activite : appli.activites)
		{
			System.out.println("== " + activite.getTitle());
			for (String texte : Appli.textes(activite))
			{
				System.out.println("   " + texte);
			}
		}
		for (String message : Appli.messages())
		{
			System.out.println("?? " + message.replace("\r\n", " / "));
		}
	}
}
