package app.ads;

/**
 * Thirty public mutable provider fields. None is set here, so each stays null until something
 * assigns it, and readers must allow for that.
 */
public final class QueryHolder implements jn.d_2, mn.a_2 {
    public ServiceProvider queryUpperA;
    public ServiceProvider queryUpperB;
    public ServiceProvider queryUpperC;
    public ServiceProvider queryUpperD;
    public ServiceProvider queryA;
    public ServiceProvider queryB;
    public ServiceProvider queryC;
    public ServiceProvider queryD;
    public ServiceProvider queryE;
    public ServiceProvider queryF;
    public ServiceProvider queryG;
    public ServiceProvider queryH;
    public ServiceProvider queryI;
    public ServiceProvider queryJ;
    public ServiceProvider queryK;
    public ServiceProvider queryL;
    public ServiceProvider queryM;
    public ServiceProvider queryN;
    public ServiceProvider queryO;
    public ServiceProvider queryP;
    public ServiceProvider queryQ;
    public ServiceProvider queryR;
    public ServiceProvider queryS;
    public ServiceProvider queryT;
    public ServiceProvider queryU;
    public ServiceProvider queryV;
    public ServiceProvider queryW;
    public ServiceProvider queryX;
    public ServiceProvider queryY;
    public ServiceProvider queryZ;
}
