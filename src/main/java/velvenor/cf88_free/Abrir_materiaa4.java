/*
 * The chapter picker for the fourth title: it hands capitulos4 to Abrir_materiaa.
 */
package velvenor.cf88_free;

public class Abrir_materiaa4 extends Abrir_materiaa {

	int capitulos() {
		return R.array.capitulos4;
	}
}
