// Stand-in for the runtime's edit control, written from its callers: its caption and an
// EditText whose hint is the indication, each in its area. The value is typed by the input type
// (1 numeric, 4 currency, else text) and follows what is typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private EditText saisie;
	private boolean majEnCours;

	public void setTypeSaisie(int type)
	{
		String texte = valeur.getString();
		if (type == 1) valeur = new WDReel();
		else if (type == 4) valeur = new WDMonetaire();
		if (type == 1 || type == 4) valeur.setValeur(texte.isEmpty() ? "0" : texte);
	}

	@Override
	public View creerVue(Context contexte)
	{
		FrameLayout vue = new FrameLayout(contexte);
		TextView legende = new TextView(contexte);
		legende.setText(libelle);
		appliquerPolice(legende, policeLibelle);
		legende.setGravity(Gravity.CENTER_VERTICAL);
		EditText saisie = new EditText(contexte);
		saisie.setHint(indication);
		saisie.setText(getString());
		saisie.setSingleLine(true);
		appliquerPolice(saisie, policeSaisie);
		boolean avecLibelle = presenceLibelle && !libelle.isEmpty() && (rectLibelle != null || rectCompPrincipal == null);
		int[] zoneLibelle = rectLibelle == null ? new int[4] : rectLibelle, zoneSaisie = rectCompPrincipal;
		if (zoneSaisie == null)
		{
			// Areas not given: the caption above the field, or before it in a control too low for two lines.
			boolean dessus = hauteur >= 30;
			int place = !avecLibelle ? 0 : dessus ? 15 : (int) Math.ceil(legende.getPaint().measureText(libelle) / contexte.getResources().getDisplayMetrics().density) + 4;
			zoneLibelle = dessus ? new int[]{0, 0, largeur, place} : new int[]{0, 0, place, hauteur};
			zoneSaisie = dessus ? new int[]{0, place, largeur, hauteur - place} : new int[]{place, 0, largeur - place, hauteur};
		}
		placer(vue, legende, zoneLibelle).setVisibility(avecLibelle ? View.VISIBLE : View.GONE);
		placer(vue, saisie, zoneSaisie);
		this.saisie = saisie;
		saisie.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int nb, int apres)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nb)
			{
			}

			@Override
			public void afterTextChanged(Editable texte)
			{
				if (majEnCours || saisie != WDChampSaisieSimple.this.saisie) return;
				valeur.setValeur(texte.toString());
				if (ecouteModification) WDContexte.executer(fenetre, WDChampSaisieSimple.this::modification);
			}
		});
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus && ecouteFocus) WDContexte.executer(fenetre, this::sortieChamp);
		});
		return vue;
	}

	@Override
	protected void majVue()
	{
		if (saisie == null) return;
		majEnCours = true;
		saisie.setHint(indication);
		saisie.setText(getString());
		majEnCours = false;
	}

	public EditText getSaisie()
	{
		return saisie;
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setRetraitGauche(int retrait)
	{
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
	}

	public void setMotDePasse(boolean motDePasse)
	{
	}

	public void setMiseABlancSiZero(boolean blanc)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}
}
