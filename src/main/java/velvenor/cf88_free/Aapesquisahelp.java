package velvenor.cf88_free;

/** One row of the search list (Aaapesquisaa): the chapter's screen name and its title. */
public class Aapesquisahelp {
	private String rank;
	private String country;

	public Aapesquisahelp(String rank, String country) {
		this.rank = rank;
		this.country = country;
	}

	public String getRank() {
		return rank;
	}

	public String getCountry() {
		return country;
	}
}
