// Stand-in for the runtime's edit control, written from its callers: its caption above an
// EditText whose hint is the indication. The value is typed by the input type (1 numeric,
// 4 currency, else text) and follows what is typed.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		TextView legende = new TextView(contexte);
		legende.setText(libelle);
		// Caption and edit share the control's height: an edit left with no height takes no focus.
		vue.addView(legende, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		EditText saisie = new EditText(contexte);
		saisie.setHint(indication);
		saisie.setText(getString());
		vue.addView(saisie, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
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
