// Stand-in for the runtime's image control, written from its callers: an ImageView showing
// the declared file that its value names, or else that file on the device.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		ImageView image = new ImageView(contexte);
		afficher(image);
		return image;
	}

	private void afficher(ImageView image)
	{
		int id = getIdDrawable(getString());
		if (id != 0) image.setImageResource(id);
		else image.setImageBitmap(BitmapFactory.decodeFile(getString()));
		image.setTag(getString());
	}

	@Override
	protected void majVue()
	{
		if (vue != null) afficher((ImageView) vue);
	}
}
