package net.zalmetor.DemoPedidos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import net.zalmetor.DemoPedidos.R;

/**
 * Définition du Projet "Demo Pedidos".
 */
public class GWDPDemo_Pedidos extends WDProjet
{
	/**
	 * These three globals hold the shared unallocated marker until initProjet replaces them with
	 * typed values. Code that reads them before initProjet runs sees that marker, not a number or
	 * a string.
	 */
	public static WDObjet vWD_gnConnectionID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClaveOk = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;

	/**
	 * The static fields above are initialised first, so the three globals already hold the
	 * unallocated marker when this constructor runs. Instance field initialisers also run before
	 * the constructor body, so every window object exists before ajouterFenetre registers it. The
	 * static block below runs only after construction, so analysis and file settings are applied
	 * to an object whose windows are already registered.
	 */
	public static GWDPDemo_Pedidos ms_Project = new GWDPDemo_Pedidos();

	static
	{
		// The same language code, 8, appears as the single list entry and as the third argument.
		ms_Project.setLangueProjet(new int[]{8}, new int[]{0}, 8);
		// The analysis named here is the one that the "*" in initProjet refers to when it creates
		// data files.
		ms_Project.setNomAnalyseProjet("pedidos");
		ms_Project.setModeGestionFichier(true);
		// Data files are created automatically when needed, and initProjet also creates any that
		// are missing at start-up.
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{});     
	}
	
    ///////////////////////////////////////////////////////////////////////////
    /// Déclaration des fenêtres.
    
    public GWDFWIN_Menu mWD_WIN_Menu = new GWDFWIN_Menu();
    public GWDFWIN_Fichas mWD_WIN_Fichas = new GWDFWIN_Fichas();
    public GWDFWIN_Ficha mWD_WIN_Ficha = new GWDFWIN_Ficha();
    public GWDFWIN_Zalmetor mWD_WIN_Zalmetor = new GWDFWIN_Zalmetor();
    public GWDFWIN_Datos_Generales mWD_WIN_Datos_Generales = new GWDFWIN_Datos_Generales();
    public GWDFWIN_Procesos mWD_WIN_Procesos = new GWDFWIN_Procesos();
    public GWDFWIN_Clave mWD_WIN_Clave = new GWDFWIN_Clave();
    public GWDFWIN_Busca mWD_WIN_Busca = new GWDFWIN_Busca();
    public GWDFWIN_Borrado mWD_WIN_Borrado = new GWDFWIN_Borrado();
    public GWDFWIN_Reorganizar mWD_WIN_Reorganizar = new GWDFWIN_Reorganizar();
    public GWDFWIN_Buscar mWD_WIN_Buscar = new GWDFWIN_Buscar();
    public GWDFWIN_ActualArchi mWD_WIN_ActualArchi = new GWDFWIN_ActualArchi();
    public GWDFWIN_Actualizar mWD_WIN_Actualizar = new GWDFWIN_Actualizar();
    public GWDFWIN_Recibir mWD_WIN_Recibir = new GWDFWIN_Recibir();
    public GWDFWIN_ReciArc mWD_WIN_ReciArc = new GWDFWIN_ReciArc();
    public GWDFWIN_Articulos mWD_WIN_Articulos = new GWDFWIN_Articulos();
    public GWDFWIN_BuscaArti mWD_WIN_BuscaArti = new GWDFWIN_BuscaArti();
    public GWDFWIN_VerArti mWD_WIN_VerArti = new GWDFWIN_VerArti();
    public GWDFWIN_Ayuda mWD_WIN_Ayuda = new GWDFWIN_Ayuda();
    public GWDFWIN_BuscaCata mWD_WIN_BuscaCata = new GWDFWIN_BuscaCata();
    public GWDFWIN_Catalogo mWD_WIN_Catalogo = new GWDFWIN_Catalogo();
    public GWDFWIN_Familias mWD_WIN_Familias = new GWDFWIN_Familias();
    public GWDFWIN_CarritoArti mWD_WIN_CarritoArti = new GWDFWIN_CarritoArti();
    public GWDFWIN_MenuBuscar mWD_WIN_MenuBuscar = new GWDFWIN_MenuBuscar();
    public GWDFWIN_Carrito mWD_WIN_Carrito = new GWDFWIN_Carrito();
    public GWDFWIN_VerPedidos mWD_WIN_VerPedidos = new GWDFWIN_VerPedidos();
    public GWDFWIN_PedCabe mWD_WIN_PedCabe = new GWDFWIN_PedCabe();
    public GWDFWIN_VerLinPed mWD_WIN_VerLinPed = new GWDFWIN_VerLinPed();
    public GWDFWIN_LinPed mWD_WIN_LinPed = new GWDFWIN_LinPed();
    public GWDFWIN_MenuBorrado mWD_WIN_MenuBorrado = new GWDFWIN_MenuBorrado();
    public GWDFWIN_BorraPed mWD_WIN_BorraPed = new GWDFWIN_BorraPed();
    public GWDFWIN_CarritoPed mWD_WIN_CarritoPed = new GWDFWIN_CarritoPed();
    public GWDFWIN_Enviar mWD_WIN_Enviar = new GWDFWIN_Enviar();
    public GWDFWIN_EnviarPed mWD_WIN_EnviarPed = new GWDFWIN_EnviarPed();
    public GWDFWIN_Comunica mWD_WIN_Comunica = new GWDFWIN_Comunica();
    public GWDFWIN_EnviarSMS mWD_WIN_EnviarSMS = new GWDFWIN_EnviarSMS();
    public GWDFWIN_MenuOpciones mWD_WIN_MenuOpciones = new GWDFWIN_MenuOpciones();
    public GWDFWIN_DescomArt mWD_WIN_DescomArt = new GWDFWIN_DescomArt();

	/**
	 * Initialiser le Projet.
	 */
	public GWDPDemo_Pedidos()
	{
		// The string is the window's registered name. Names passed to lancerProjet and other
		// by-name lookups must use it, and renaming a field here does not rename the window.
		ajouterFenetre("WIN_Menu", mWD_WIN_Menu);
		ajouterFenetre("WIN_Fichas", mWD_WIN_Fichas);
		ajouterFenetre("WIN_Ficha", mWD_WIN_Ficha);
		ajouterFenetre("WIN_Zalmetor", mWD_WIN_Zalmetor);
		ajouterFenetre("WIN_Datos_Generales", mWD_WIN_Datos_Generales);
		ajouterFenetre("WIN_Procesos", mWD_WIN_Procesos);
		ajouterFenetre("WIN_Clave", mWD_WIN_Clave);
		ajouterFenetre("WIN_Busca", mWD_WIN_Busca);
		ajouterFenetre("WIN_Borrado", mWD_WIN_Borrado);
		ajouterFenetre("WIN_Reorganizar", mWD_WIN_Reorganizar);
		ajouterFenetre("WIN_Buscar", mWD_WIN_Buscar);
		ajouterFenetre("WIN_ActualArchi", mWD_WIN_ActualArchi);
		ajouterFenetre("WIN_Actualizar", mWD_WIN_Actualizar);
		ajouterFenetre("WIN_Recibir", mWD_WIN_Recibir);
		ajouterFenetre("WIN_ReciArc", mWD_WIN_ReciArc);
		ajouterFenetre("WIN_Articulos", mWD_WIN_Articulos);
		ajouterFenetre("WIN_BuscaArti", mWD_WIN_BuscaArti);
		ajouterFenetre("WIN_VerArti", mWD_WIN_VerArti);
		ajouterFenetre("WIN_Ayuda", mWD_WIN_Ayuda);
		ajouterFenetre("WIN_BuscaCata", mWD_WIN_BuscaCata);
		ajouterFenetre("WIN_Catalogo", mWD_WIN_Catalogo);
		ajouterFenetre("WIN_Familias", mWD_WIN_Familias);
		ajouterFenetre("WIN_CarritoArti", mWD_WIN_CarritoArti);
		ajouterFenetre("WIN_MenuBuscar", mWD_WIN_MenuBuscar);
		ajouterFenetre("WIN_Carrito", mWD_WIN_Carrito);
		ajouterFenetre("WIN_VerPedidos", mWD_WIN_VerPedidos);
		ajouterFenetre("WIN_PedCabe", mWD_WIN_PedCabe);
		ajouterFenetre("WIN_VerLinPed", mWD_WIN_VerLinPed);
		ajouterFenetre("WIN_LinPed", mWD_WIN_LinPed);
		ajouterFenetre("WIN_MenuBorrado", mWD_WIN_MenuBorrado);
		ajouterFenetre("WIN_BorraPed", mWD_WIN_BorraPed);
		ajouterFenetre("WIN_CarritoPed", mWD_WIN_CarritoPed);
		ajouterFenetre("WIN_Enviar", mWD_WIN_Enviar);
		ajouterFenetre("WIN_EnviarPed", mWD_WIN_EnviarPed);
		ajouterFenetre("WIN_Comunica", mWD_WIN_Comunica);
		ajouterFenetre("WIN_EnviarSMS", mWD_WIN_EnviarSMS);
		ajouterFenetre("WIN_MenuOpciones", mWD_WIN_MenuOpciones);
		ajouterFenetre("WIN_DescomArt", mWD_WIN_DescomArt);
	}

    /**
	 * Retourner la fenêtre WIN_Menu.
	 *
	 * @return La fenêtre WIN_Menu.
	 */
	public GWDFWIN_Menu getWIN_Menu()
	{
		// Each getter checks the window through verifierOuverte before handing it out. The field
		// itself never starts out null, because it is created along with the project.
		mWD_WIN_Menu.verifierOuverte();
		return mWD_WIN_Menu;
	}
    /**
	 * Retourner la fenêtre WIN_Fichas.
	 *
	 * @return La fenêtre WIN_Fichas.
	 */
	public GWDFWIN_Fichas getWIN_Fichas()
	{
		mWD_WIN_Fichas.verifierOuverte();
		return mWD_WIN_Fichas;
	}
    /**
	 * Retourner la fenêtre WIN_Ficha.
	 *
	 * @return La fenêtre WIN_Ficha.
	 */
	public GWDFWIN_Ficha getWIN_Ficha()
	{
		mWD_WIN_Ficha.verifierOuverte();
		return mWD_WIN_Ficha;
	}
    /**
	 * Retourner la fenêtre WIN_Zalmetor.
	 *
	 * @return La fenêtre WIN_Zalmetor.
	 */
	public GWDFWIN_Zalmetor getWIN_Zalmetor()
	{
		mWD_WIN_Zalmetor.verifierOuverte();
		return mWD_WIN_Zalmetor;
	}
    /**
	 * Retourner la fenêtre WIN_Datos_Generales.
	 *
	 * @return La fenêtre WIN_Datos_Generales.
	 */
	public GWDFWIN_Datos_Generales getWIN_Datos_Generales()
	{
		mWD_WIN_Datos_Generales.verifierOuverte();
		return mWD_WIN_Datos_Generales;
	}
    /**
	 * Retourner la fenêtre WIN_Procesos.
	 *
	 * @return La fenêtre WIN_Procesos.
	 */
	public GWDFWIN_Procesos getWIN_Procesos()
	{
		mWD_WIN_Procesos.verifierOuverte();
		return mWD_WIN_Procesos;
	}
    /**
	 * Retourner la fenêtre WIN_Clave.
	 *
	 * @return La fenêtre WIN_Clave.
	 */
	public GWDFWIN_Clave getWIN_Clave()
	{
		mWD_WIN_Clave.verifierOuverte();
		return mWD_WIN_Clave;
	}
    /**
	 * Retourner la fenêtre WIN_Busca.
	 *
	 * @return La fenêtre WIN_Busca.
	 */
	public GWDFWIN_Busca getWIN_Busca()
	{
		mWD_WIN_Busca.verifierOuverte();
		return mWD_WIN_Busca;
	}
    /**
	 * Retourner la fenêtre WIN_Borrado.
	 *
	 * @return La fenêtre WIN_Borrado.
	 */
	public GWDFWIN_Borrado getWIN_Borrado()
	{
		mWD_WIN_Borrado.verifierOuverte();
		return mWD_WIN_Borrado;
	}
    /**
	 * Retourner la fenêtre WIN_Reorganizar.
	 *
	 * @return La fenêtre WIN_Reorganizar.
	 */
	public GWDFWIN_Reorganizar getWIN_Reorganizar()
	{
		mWD_WIN_Reorganizar.verifierOuverte();
		return mWD_WIN_Reorganizar;
	}
    /**
	 * Retourner la fenêtre WIN_Buscar.
	 *
	 * @return La fenêtre WIN_Buscar.
	 */
	public GWDFWIN_Buscar getWIN_Buscar()
	{
		mWD_WIN_Buscar.verifierOuverte();
		return mWD_WIN_Buscar;
	}
    /**
	 * Retourner la fenêtre WIN_ActualArchi.
	 *
	 * @return La fenêtre WIN_ActualArchi.
	 */
	public GWDFWIN_ActualArchi getWIN_ActualArchi()
	{
		mWD_WIN_ActualArchi.verifierOuverte();
		return mWD_WIN_ActualArchi;
	}
    /**
	 * Retourner la fenêtre WIN_Actualizar.
	 *
	 * @return La fenêtre WIN_Actualizar.
	 */
	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}
    /**
	 * Retourner la fenêtre WIN_Recibir.
	 *
	 * @return La fenêtre WIN_Recibir.
	 */
	public GWDFWIN_Recibir getWIN_Recibir()
	{
		mWD_WIN_Recibir.verifierOuverte();
		return mWD_WIN_Recibir;
	}
    /**
	 * Retourner la fenêtre WIN_ReciArc.
	 *
	 * @return La fenêtre WIN_ReciArc.
	 */
	public GWDFWIN_ReciArc getWIN_ReciArc()
	{
		mWD_WIN_ReciArc.verifierOuverte();
		return mWD_WIN_ReciArc;
	}
    /**
	 * Retourner la fenêtre WIN_Articulos.
	 *
	 * @return La fenêtre WIN_Articulos.
	 */
	public GWDFWIN_Articulos getWIN_Articulos()
	{
		mWD_WIN_Articulos.verifierOuverte();
		return mWD_WIN_Articulos;
	}
    /**
	 * Retourner la fenêtre WIN_BuscaArti.
	 *
	 * @return La fenêtre WIN_BuscaArti.
	 */
	public GWDFWIN_BuscaArti getWIN_BuscaArti()
	{
		mWD_WIN_BuscaArti.verifierOuverte();
		return mWD_WIN_BuscaArti;
	}
    /**
	 * Retourner la fenêtre WIN_VerArti.
	 *
	 * @return La fenêtre WIN_VerArti.
	 */
	public GWDFWIN_VerArti getWIN_VerArti()
	{
		mWD_WIN_VerArti.verifierOuverte();
		return mWD_WIN_VerArti;
	}
    /**
	 * Retourner la fenêtre WIN_Ayuda.
	 *
	 * @return La fenêtre WIN_Ayuda.
	 */
	public GWDFWIN_Ayuda getWIN_Ayuda()
	{
		mWD_WIN_Ayuda.verifierOuverte();
		return mWD_WIN_Ayuda;
	}
    /**
	 * Retourner la fenêtre WIN_BuscaCata.
	 *
	 * @return La fenêtre WIN_BuscaCata.
	 */
	public GWDFWIN_BuscaCata getWIN_BuscaCata()
	{
		mWD_WIN_BuscaCata.verifierOuverte();
		return mWD_WIN_BuscaCata;
	}
    /**
	 * Retourner la fenêtre WIN_Catalogo.
	 *
	 * @return La fenêtre WIN_Catalogo.
	 */
	public GWDFWIN_Catalogo getWIN_Catalogo()
	{
		mWD_WIN_Catalogo.verifierOuverte();
		return mWD_WIN_Catalogo;
	}
    /**
	 * Retourner la fenêtre WIN_Familias.
	 *
	 * @return La fenêtre WIN_Familias.
	 */
	public GWDFWIN_Familias getWIN_Familias()
	{
		mWD_WIN_Familias.verifierOuverte();
		return mWD_WIN_Familias;
	}
    /**
	 * Retourner la fenêtre WIN_CarritoArti.
	 *
	 * @return La fenêtre WIN_CarritoArti.
	 */
	public GWDFWIN_CarritoArti getWIN_CarritoArti()
	{
		mWD_WIN_CarritoArti.verifierOuverte();
		return mWD_WIN_CarritoArti;
	}
    /**
	 * Retourner la fenêtre WIN_MenuBuscar.
	 *
	 * @return La fenêtre WIN_MenuBuscar.
	 */
	public GWDFWIN_MenuBuscar getWIN_MenuBuscar()
	{
		mWD_WIN_MenuBuscar.verifierOuverte();
		return mWD_WIN_MenuBuscar;
	}
    /**
	 * Retourner la fenêtre WIN_Carrito.
	 *
	 * @return La fenêtre WIN_Carrito.
	 */
	public GWDFWIN_Carrito getWIN_Carrito()
	{
		mWD_WIN_Carrito.verifierOuverte();
		return mWD_WIN_Carrito;
	}
    /**
	 * Retourner la fenêtre WIN_VerPedidos.
	 *
	 * @return La fenêtre WIN_VerPedidos.
	 */
	public GWDFWIN_VerPedidos getWIN_VerPedidos()
	{
		mWD_WIN_VerPedidos.verifierOuverte();
		return mWD_WIN_VerPedidos;
	}
    /**
	 * Retourner la fenêtre WIN_PedCabe.
	 *
	 * @return La fenêtre WIN_PedCabe.
	 */
	public GWDFWIN_PedCabe getWIN_PedCabe()
	{
		mWD_WIN_PedCabe.verifierOuverte();
		return mWD_WIN_PedCabe;
	}
    /**
	 * Retourner la fenêtre WIN_VerLinPed.
	 *
	 * @return La fenêtre WIN_VerLinPed.
	 */
	public GWDFWIN_VerLinPed getWIN_VerLinPed()
	{
		mWD_WIN_VerLinPed.verifierOuverte();
		return mWD_WIN_VerLinPed;
	}
    /**
	 * Retourner la fenêtre WIN_LinPed.
	 *
	 * @return La fenêtre WIN_LinPed.
	 */
	public GWDFWIN_LinPed getWIN_LinPed()
	{
		mWD_WIN_LinPed.verifierOuverte();
		return mWD_WIN_LinPed;
	}
    /**
	 * Retourner la fenêtre WIN_MenuBorrado.
	 *
	 * @return La fenêtre WIN_MenuBorrado.
	 */
	public GWDFWIN_MenuBorrado getWIN_MenuBorrado()
	{
		mWD_WIN_MenuBorrado.verifierOuverte();
		return mWD_WIN_MenuBorrado;
	}
    /**
	 * Retourner la fenêtre WIN_BorraPed.
	 *
	 * @return La fenêtre WIN_BorraPed.
	 */
	public GWDFWIN_BorraPed getWIN_BorraPed()
	{
		mWD_WIN_BorraPed.verifierOuverte();
		return mWD_WIN_BorraPed;
	}
    /**
	 * Retourner la fenêtre WIN_CarritoPed.
	 *
	 * @return La fenêtre WIN_CarritoPed.
	 */
	public GWDFWIN_CarritoPed getWIN_CarritoPed()
	{
		mWD_WIN_CarritoPed.verifierOuverte();
		return mWD_WIN_CarritoPed;
	}
    /**
	 * Retourner la fenêtre WIN_Enviar.
	 *
	 * @return La fenêtre WIN_Enviar.
	 */
	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.verifierOuverte();
		return mWD_WIN_Enviar;
	}
    /**
	 * Retourner la fenêtre WIN_EnviarPed.
	 *
	 * @return La fenêtre WIN_EnviarPed.
	 */
	public GWDFWIN_EnviarPed getWIN_EnviarPed()
	{
		mWD_WIN_EnviarPed.verifierOuverte();
		return mWD_WIN_EnviarPed;
	}
    /**
	 * Retourner la fenêtre WIN_Comunica.
	 *
	 * @return La fenêtre WIN_Comunica.
	 */
	public GWDFWIN_Comunica getWIN_Comunica()
	{
		mWD_WIN_Comunica.verifierOuverte();
		return mWD_WIN_Comunica;
	}
    /**
	 * Retourner la fenêtre WIN_EnviarSMS.
	 *
	 * @return La fenêtre WIN_EnviarSMS.
	 */
	public GWDFWIN_EnviarSMS getWIN_EnviarSMS()
	{
		mWD_WIN_EnviarSMS.verifierOuverte();
		return mWD_WIN_EnviarSMS;
	}
    /**
	 * Retourner la fenêtre WIN_MenuOpciones.
	 *
	 * @return La fenêtre WIN_MenuOpciones.
	 */
	public GWDFWIN_MenuOpciones getWIN_MenuOpciones()
	{
		mWD_WIN_MenuOpciones.verifierOuverte();
		return mWD_WIN_MenuOpciones;
	}
    /**
	 * Retourner la fenêtre WIN_DescomArt.
	 *
	 * @return La fenêtre WIN_DescomArt.
	 */
	public GWDFWIN_DescomArt getWIN_DescomArt()
	{
		mWD_WIN_DescomArt.verifierOuverte();
		return mWD_WIN_DescomArt;
	}

	/**
	 * Création et Initialisation des Variables Globales.
	 */
	@Override
    public void initProjet()
	{
		// Initialisation des Variables Globales Projet.
		vWD_gnConnectionID = new WDEntier();
		// The connection ID starts at -1 rather than 0. Code that tests whether this global still
		// holds its start value must compare against -1.
		vWD_gnConnectionID.setValeur(-1);
		// The name given here is separate from the Java field name. Renaming vWD_gnConnectionID
		// does not change the name under which the global is registered, and the reverse is also
		// true.
		super.ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID);
		vWD_gsClaveOk = new WDChaineU();
		vWD_gsClaveOk.setValeur("");
		super.ajouterVariableGlobale("gsClaveOk", vWD_gsClaveOk);
		vWD_gsVersion = new WDChaineU();
		// This literal is separate from the one returned by getVersionApplication. The two are not
		// derived from each other and use different formats, so both must be updated together.
		vWD_gsVersion.setValeur("20.01.1");
		super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
		// The "*" argument applies to every data file of the analysis named in the static block,
		// not one chosen file. Each file that does not yet exist is created, and existing files
		// are left as they are. This call comes after the globals are registered, so a failure
		// here does not leave them unregistered.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	}

	/**
	 * Retourne la version de l'application
	 * 
	 * @return String
	 */
	public String getVersionApplication()
	{
		// This value is independent of the gsVersion global set in initProjet.
		return "Android.20.1.1";
	}
	
	/**
	 * Retourne le nom de l'APK
	 * @return String
	 */
	public String getNomAPK()
	{
		return "Demo Pedidos";
	}
	
	/**
	 * Retourne l'id de la ressource permettant d'obtenir le nom de l'application.
	 * @return int
	 */
	public int getIdNomApplication()
	{
		// The displayed application name comes from the string resource, while getNomAPK returns
		// its own literal. Editing one does not change the other.
		return R.string.app_name;
	}
	
	/**
	 * Est-ce que le projet est en mode ANSI
	 * @return boolean toujours false
	 */
	public boolean isModeAnsi()
	{
		// Strings run in Unicode mode, which matches the WDChaineU type used for the string
		// globals in initProjet.
		return false;
	}
	
	/**
	 * Est-ce que l'affectation de tableaux se fait par copie
	 * @return boolean toujours true
	 */
	public boolean isAffectationTableauParCopie()
	{
		// Because this returns true, assigning one array to another in project code copies it, so
		// a later change to one array does not show in the other.
		return true;
	}
	
	/**
	 * Est-ce que les assistances HF sont gérées dans le projet.
	 * 
	 * Retourne toujours true.
	 * 
	 * @return boolean toujours true
	 */
	public boolean isAssistanceAutoHFActive()
	{
		// HF assistance is always reported as active for this project.
		return true;
	}

	/**
	 * Retourne le code racine des packages du projet.
	 * 
	 * @return String le code racine des packages du projet
	 */
	public String getPackageRacine()
	{
		// This must stay equal to the package of this class without the trailing ".wdgen", and of
		// the generated R class imported above.
		return "net.zalmetor.DemoPedidos";
	}
	
	/**
	 * Retourne l'identifiant de l'icône du projet.
	 * 
	 * @return int
	 */
	public int getIdIconeApplication()
    {
		return R.drawable.i_c_o_n_e________2;
    }
	
	/**
	 * Retourne une information sur la plateforme Android.
	 * @param infoPlateforme EWDInfoPlateforme information à retourner
	 * @return int valeur de l'information de la plateforme.
     *
	 */
	public int getInfoPlateforme(EWDInfoPlateforme infoPlateforme)
	{
		// The value is assigned in every branch, including default, so it is always set before the
		// return.
		int resultat;
		// All values are fixed at build time and nothing here queries the running device. Changing
		// a number changes only what callers are told.
		switch (infoPlateforme)
		{
			case DPI_ECRAN:
				resultat = 240;
				break;
			case HAUTEUR_BARRE_BAS:
				resultat = 0;
				break;
			case HAUTEUR_ACTION_BAR:
				resultat = 48;
				break;
			case HAUTEUR_BARRE_TITRE:
			// This case falls through, so the title bar and the system bar both report 25.
			case HAUTEUR_BARRE_SYSTEME:
				resultat = 25;
				break;
			case HAUTEUR_ECRAN:
				resultat = 533;
				break;
			case LARGEUR_ECRAN:
				resultat = 320;
				break;
			// Any unlisted key returns 0, the same value as HAUTEUR_BARRE_BAS, so a caller cannot
			// tell an unknown key from a bottom bar with zero height.
			default:
				resultat = 0;
		}
		return resultat;
	}
	
	/**
	 * Le thème utilisé par le projet dans ses fenêtres est-il un theme material design ?
	 * @return boolean retourne true si le thème utilisé par le projet dans ses fenêtres est un theme material design. false sinon.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		// Windows are not treated as using a material design theme.
		return false;
	}
	
	/* Déclaration des ressources du projet */
	@Override
	protected void declarerRessources()
	{
		// Each entry pairs a design-time file name, including any suffix after "?", with a
		// drawable resource. One image can appear several times. For example,
		// ELEGANT_TABSLIDE_BOTTOM.GIF maps to elegant_tabslide_bottom_12 here and to
		// elegant_tabslide_bottom_39 from the template folder. The full string, folder and suffix
		// included, therefore decides which drawable is paired with it.
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACTUALIZAR.PNG?E5", R.drawable.actualizar_4_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_5_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_BTN_STD.GIF?E5_A6_3NP_8_8_10_10", R.drawable.elegant_btn_std_5_np3_8_8_10_10_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\SALIR.PNG?E5", R.drawable.salir_6_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ZIP_32_5.GIF?E5", R.drawable.zip_32_5_7_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACEPTAR.PNG?E5", R.drawable.aceptar_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACEPTAR.PNG?E5", R.drawable.aceptar_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ATRAS.PNG?E5", R.drawable.atras_9_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\BORRAR.PNG?E5", R.drawable.borrar_10_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_EDT.GIF?E5_3NP_8_8_8_8", R.drawable.elegant_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TABSLIDE_BOTTOM.GIF", R.drawable.elegant_tabslide_bottom_12, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TABSLIDE_TOP.GIF", R.drawable.elegant_tabslide_top_13, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TAB_BOTTOM.GIF", R.drawable.elegant_tab_bottom_14, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TAB_LEFT.GIF", R.drawable.elegant_tab_left_15, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TAB_RIGHT.GIF", R.drawable.elegant_tab_right_16, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP", R.drawable.elegant_tab_top_17_np1_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.elegant_tab_top_bg_18_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ZALMETOR.JPG", R.drawable.zalmetor_19, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\VERFOTO.PNG?E5", R.drawable.verfoto_20_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\VERFOTO.PNG?E5", R.drawable.verfoto_20_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_21_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_21_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_21_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_21_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_RADIO.GIF?E12_A6_Radio", R.drawable.elegant_radio_21_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_SELECT.GIF?E5_3NP_4_4_4_4", R.drawable.elegant_select_22_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TABLE_COLTITLE.GIF", R.drawable.elegant_table_coltitle_23, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_BREAK.GIF", R.drawable.elegant_break_24, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_BREAK_PICT.GIF", R.drawable.elegant_break_pict_25, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_ROLLOVER.GIF", R.drawable.elegant_rollover_26, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ELEGANT_TABLE_COLPICT.GIF", R.drawable.elegant_table_colpict_27, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\BUSCAR.PNG?E5", R.drawable.buscar_28_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\BUSCAR.PNG?E5", R.drawable.buscar_28_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\MANASOFT_P.JPG", R.drawable.zalmetor_p_29, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\LOGO.JPG", R.drawable.logo_30, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\NUEVO.PNG?E5", R.drawable.nuevo_31_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\PEDIDOS.PNG?E5", R.drawable.pedidos_32_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ARTICULO.PNG?E5", R.drawable.articulo_33_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACTIVANDROID 4-HOLOLIGHT_RADIO.PNG?E12_A6_Radio", R.drawable.activandroid_4_hololight_radio_34_selector_anim, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG", R.drawable.activandroid_4_hololight_select_35, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\CODIGOBARRAS.PNG?E5", R.drawable.codigobarras_36_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ENVIAR.PNG?E5", R.drawable.enviar_37_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\RECIBIR.PNG?E5", R.drawable.recibir_38_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_BOTTOM.GIF", R.drawable.elegant_tabslide_bottom_39, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TABSLIDE_TOP.GIF", R.drawable.elegant_tabslide_top_40, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_BOTTOM.GIF", R.drawable.elegant_tab_bottom_41, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_LEFT.GIF", R.drawable.elegant_tab_left_42, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_RIGHT.GIF", R.drawable.elegant_tab_right_43, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP.GIF?E2_Tabs_1NP", R.drawable.elegant_tab_top_44_np1_selector, "");
		super.ajouterFichierAssocie("C:\\WINDEV MOBILE 20\\PERSONAL\\TEMPLATES\\170 ELEGANT\\ELEGANT_TAB_TOP_BG.PNG?_3NP_8_8_8_8", R.drawable.elegant_tab_top_bg_45_np3_8_8_8_8, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_4_hololight_edt_46_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\SMS_P.PNG?E5", R.drawable.sms_p_47_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\EMAIL.PNG?E5", R.drawable.email_48_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\LLAMAR.PNG?E5", R.drawable.llamar_49_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\LLAMAR.PNG?E5", R.drawable.llamar_49_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\PEDIDOS\\PEDIDOS\\CARRITO_G.PNG?E5", R.drawable.carrito_g_50_selector, "");
		super.ajouterFichierAssocie("D:\\MY MOBILE PROJECTS\\DEMOS\\PEDIDOS\\PEDIDOS\\CONFIGURACION.PNG?E5", R.drawable.configuracion_51_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\LINEAS.PNG?E5", R.drawable.lineas_52_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\COMUNICA.PNG?E5", R.drawable.comunica_53_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\DATOSGENERALES.PNG?E5", R.drawable.datosgenerales_54_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\REORGANZAR.PNG?E5", R.drawable.reorganzar_55_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\WRITE.PNG?E5", R.drawable.write_56_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\CARRITO.PNG?E5", R.drawable.carrito_57_selector, "");
		super.ajouterFichierAssocie("D:\\My Mobile Projects\\Demos\\Pedidos\\Pedidos\\PENDIENTES.PNG?E5", R.drawable.pendientes_58_selector, "");
		// Polices personnalisées
		super.ajouterPolicePerso("Droid Sans", "droidsans_4.ttf");
		super.ajouterPolicePerso("Droid Sans Mono", "droidsansmono_4.ttf");
		super.ajouterPolicePerso("Droid Serif", "droidserif_regular_4.ttf");
	}    


	/**
	 * Lancer la méthode static d'initilisation du Projet
	 */
	static void GWDPDemo_Pedidos_InitProjet(String[] parametres)
	{
		// The project name and description are passed as fixed strings. WDLanceur.init always
		// passes null for parametres, so initialisation here must accept a null array.
		ms_Project.initialiserProjet("Demo Pedidos", "Android application", parametres);
	}

	/**
	 * Nettoyer les ressources du projet.
	 */
	protected static void GWDPDemo_Pedidos_TermineProjet()
	{
		// The static initialiser never runs a second time, so after this any call through
		// ms_Project, including WDLanceur.init or run, throws NullPointerException.
		ms_Project = null;
	}

    /**
     * La classe qui va "gérer" le projet et qui sera appelée par le système lors du lancement de l'application
     */
    public static class WDLanceur extends WDAbstractLanceur
    {
        /**
         * Initialiser le Projet.
         */
		@Override
        public void init()
        {
            // No start-up parameters are forwarded, so parametres is always null on this path.
            GWDPDemo_Pedidos_InitProjet(null);
        }

        /**
         * Lancer le Projet.
         */
		@Override
        public void run()
        {
			// The application starts on WIN_Clave, not WIN_Menu. The string must match a name
			// passed to ajouterFenetre in the constructor, not the Java field name.
			ms_Project.lancerProjet("WIN_Clave");
        }
    }
}
