// Stand-in for the runtime's control base class, written from the calls of the app's windows:
// a control is a value (what it shows) and a plain Android view built from it, in the font sizes
// and the caption and field areas that its window gives. Other setters that only style are
// accepted and ignored.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected String libelle = "";
	protected String indication = "";
	protected String image = "";
	protected String imageFond = "";
	protected int x, y, largeur, hauteur;
	protected boolean visible = true;
	protected WDObjet valeur = new WDChaineU();
	protected String fichierLie, rubriqueLiee;
	protected WDFenetre fenetre;
	protected View vue;
	protected boolean ecouteClic, ecouteModification, ecouteFocus;
	// The fonts that the window gives, as their size in dp (6 points when it gives none).
	protected float policeLibelle = 6 * 2, policeSaisie = 6 * 2;
	// The areas of the caption and of the field inside the control, in dp; null when not given.
	protected int[] rectLibelle, rectCompPrincipal;
	protected boolean presenceLibelle = true;

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setIndication(String indication)
	{
		this.indication = indication;
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		this.valeur.setValeur(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	/** The buffer item that this control is linked to, null when it has none. */
	public WDObjet getRubriqueLiee(String fichier)
	{
		return fichierLie == null || (fichier != null && !WDBaseHF.getFichier(fichier).getNom().equals(WDBaseHF.getFichier(fichierLie).getNom())) ? null
			: WDBaseHF.getFichier(fichierLie).getRubriqueSansCasseNiAccent(rubriqueLiee);
	}

	public void setImage(Object... parametres)
	{
		image = (String) parametres[0];
	}

	public void setImageFond(Object... parametres)
	{
		imageFond = (String) parametres[0];
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterMembre(this);
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean isVisible()
	{
		return visible;
	}

	// Events: the window's code overrides these.
	public void clicSurBoutonGauche()
	{
	}

	public void modification()
	{
	}

	public void sortieChamp()
	{
	}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	public void activerEcouteurFocus()
	{
		ecouteFocus = true;
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return valeur.getString();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur.setValeur(valeur);
		majVue();
	}

	/** A new view that shows this control as it is now. */
	public View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	/** Shows the value again in the view that the window holds. */
	protected void majVue()
	{
	}

	/** Builds the control's view and places it in its parent. */
	public void placerVue(FrameLayout parent)
	{
		vue = ajouterVue(parent, creerVue(parent.getContext()));
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (ecouteClic)
		{
			vue.setOnClickListener(v -> WDContexte.executer(fenetre, this::clicSurBoutonGauche));
		}
	}

	/** Adds a view of this control to the parent at the control's position and size, in dp. */
	public View ajouterVue(FrameLayout parent, View vue)
	{
		return placer(parent, vue, x, y, largeur, hauteur);
	}

	/** Adds the view to the parent in this area: x, y, width and height, in dp. */
	protected static View placer(FrameLayout parent, View vue, int... zone)
	{
		FrameLayout.LayoutParams position = new FrameLayout.LayoutParams(dp(parent.getContext(), zone[2]), dp(parent.getContext(), zone[3]));
		position.leftMargin = dp(parent.getContext(), zone[0]);
		position.topMargin = dp(parent.getContext(), zone[1]);
		parent.addView(vue, position);
		return vue;
	}

	public View getVue()
	{
		return vue;
	}

	public static int dp(Context contexte, int valeur)
	{
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valeur, contexte.getResources().getDisplayMetrics());
	}

	/** The drawable of a declared file, 0 when the name is no declared file. */
	protected static int getIdDrawable(String fichier)
	{
		return WDProjet.getInstance().getIdFichierAssocie(fichier);
	}

	/** A font, as its size in dp: the absolute size in points, at 2 dp a point. */
	public Object creerPolice(String nom, double taille, int style)
	{
		return (float) Math.abs(taille) * 2;
	}

	/** The size of the font among a style's parameters, or the size given when there is none. */
	private static float police(Object[] parametres, float taille)
	{
		for (Object parametre : parametres)
		{
			if (parametre instanceof Float) return (Float) parametre;
		}
		return taille;
	}

	/** Shows the text in the font size given, without the default inner padding. */
	protected static void appliquerPolice(TextView texte, float taille)
	{
		texte.setTextSize(TypedValue.COMPLEX_UNIT_DIP, taille);
		texte.setIncludeFontPadding(false);
		texte.setPadding(0, 0, 0, 0);
	}

	public void setStyleLibelle(Object... parametres)
	{
		policeLibelle = police(parametres, policeLibelle);
	}

	public void setStyleLibelleRepos(Object... parametres)
	{
		policeLibelle = police(parametres, policeLibelle);
	}

	public void setStyleSaisie(Object... parametres)
	{
		policeSaisie = police(parametres, policeSaisie);
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		rectCompPrincipal = new int[]{x, y, largeur, hauteur};
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new int[]{x, y, largeur, hauteur};
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
	}

	// Setters that only style or tune the control: accepted, not used by this stand-in.
	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNote(String note)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setTaille(int taille)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setCouleur(int couleur)
	{
	}

	public void setCouleurFond(int couleur)
	{
	}

	public void setAncrageInitial(Object... parametres)
	{
	}

	public void setStyleLibelleSurvol(Object... parametres)
	{
	}

	public void setStyleLibelleEnfonce(Object... parametres)
	{
	}

	public void setStyleCadreRepos(Object... parametres)
	{
	}

	public void setStyleCadreSurvol(Object... parametres)
	{
	}

	public void setStyleCadreEnfonce(Object... parametres)
	{
	}

	public void setCadreExterieur(Object... parametres)
	{
	}

	public void setCadreInterne(Object... parametres)
	{
	}

	public void setCadreInterne9Images(Object... parametres)
	{
	}

	public void setImageFond9Images(Object... parametres)
	{
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setModeAscenseur(int vertical, int horizontal)
	{
	}

	public void setTransparence(int transparence)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setParamImage(Object... parametres)
	{
	}

	public void setZoneClicage(boolean clicage)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean fond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamAnimation(Object... parametres)
	{
	}

	public void setAnimationInitiale(boolean animation)
	{
	}

	public void setSwipe(int swipe)
	{
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setScrollAuDoigt(boolean scroll)
	{
	}
}
