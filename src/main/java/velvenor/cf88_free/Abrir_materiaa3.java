/*
 * The chapter picker for the third title: it hands capitulos3 to Abrir_materiaa.
 */
package velvenor.cf88_free;

public class Abrir_materiaa3 extends Abrir_materiaa {

	int capitulos() {
		return R.array.capitulos3;
	}
}
