/*
 * Feeds the search list: it shows each item's rank and country text in a striped row, filters by
 * country text, and opens a screen chosen by the tapped row's country text. The constructor keeps
 * the caller's list as the displayed list and copies its items into arraylist, the master set.
 * filter clears the displayed list, refills it from that copy, then notifies the ListView, which
 * calls getCount and getView again on the new contents. Because the displayed list is the caller's
 * own object, filtering changes it for the caller too.
 */
package velvenor.cf88_free;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Aaapesquisaadaptera extends BaseAdapter {

		// Declare Variables
        Context mContext;
        LayoutInflater inflater;
        /**
         * The list on screen; the same object the caller passed in, not a copy, and rewritten by
         * filter.
         */
        private List<Aapesquisahelp> worldpopulationlist = null;
        /**
         * Full item set captured once at construction; filter reads from it and never changes it,
         * so items added to the caller's list afterwards are not included.
         */
        private ArrayList<Aapesquisahelp> arraylist;

        public Aaapesquisaadaptera(Context context,
                List<Aapesquisahelp> worldpopulationlist) {
            mContext = context;
            this.worldpopulationlist = worldpopulationlist;
            inflater = LayoutInflater.from(mContext);
            this.arraylist = new ArrayList<Aapesquisahelp>();
            // Copy taken before any filtering, so it is the only place the complete set survives
            // once filter clears worldpopulationlist.
            this.arraylist.addAll(worldpopulationlist);
        }

        /**
         * Holds a row's two TextViews and is stored as the row's tag, so a recycled row skips the
         * findViewById lookups.
         */
        public class ViewHolder {
            TextView rank;
            TextView country;
            public Context getApplication() {
                return null;
            }
        }

        @Override
        public int getCount() {
            // Size of the current filtered list, not of the full set.
            return worldpopulationlist.size();
        }

        @Override
        public Aapesquisahelp getItem(int position) {
            return worldpopulationlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions in the filtered list, so the same item gets a different id after a
            // search changes what comes before it.
            return position;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            final ViewHolder holder;
            // A null view means there is no row to reuse: inflate a new one and attach a holder;
            // otherwise the holder saved at the earlier inflate is reused. The inflate passes no
            // parent, so the row is not attached to the list here.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.aapesquisahelp, null);
                // Locate the TextViews in the row layout
                holder.rank = (TextView) view.findViewById(R.id.rank);
                holder.country = (TextView) view.findViewById(R.id.country);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Set the results into TextViews
            holder.rank.setText(worldpopulationlist.get(position).getRank());
            // Both texts are set on every call, because a recycled row still shows the item it
            // held before.
            holder.country.setText(worldpopulationlist.get(position).getCountry());
            	
            // Stripes rows by position parity: position 0 gets the second color, position 1 the
            // first, position 2 the second again. Colors follow the filtered position, so an
            // item's stripe can change after a search.
            int colorPos = position % 2;
        	view.setBackgroundColor(Color.parseColor(colorPos == 1 ? "#ffffff" : "#e5e5e5"));

            // Listen for ListView Item Click
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                	// The item is looked up at click time through the captured position, so it is
                	// whatever sits there in the current filtered list. The target screen is
                	// chosen by exact, case-sensitive title match, not by rank; a title matching
                	// no branch does nothing. Example: after searching "poder", position 0 is "1
                	// Do Poder Legislativo" and the click starts OrganizacaoPoderesa1.
                	if (worldpopulationlist.get(position).getCountry().equals( "1 Dos Princípios Fundamentais")) {
                        Intent intent = new Intent(mContext, PrincipiosFundamentaisa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Dos Direitos E Deveres Individuais E Coletivos")) {
                        Intent intent = new Intent(mContext, DireitosGarantiasa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Dos Direitos Sociais")) {
                        Intent intent = new Intent(mContext, DireitosGarantiasa2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Da Nacionalidade")) {
                        Intent intent = new Intent(mContext, DireitosGarantiasa3.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "4 Dos Direitos Políticos")) {
                        Intent intent = new Intent(mContext, DireitosGarantiasa4.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "5 Dos Partidos Políticos")) {
                        Intent intent = new Intent(mContext, DireitosGarantiasa5.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Da Organização Político-Administrativa")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Da União")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Dos Estados Federados")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa3.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "4 Dos Municípios")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa4.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "5 Do Distrito Federal E Dos Territórios")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa5.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "6 Da Intervenção")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa6.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "7 Da Administração Pública")) {
                        Intent intent = new Intent(mContext, OrganizizacaoEstadoa7.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Do Poder Legislativo")) {
                        Intent intent = new Intent(mContext, OrganizacaoPoderesa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Do Poder Executivo")) {
                        Intent intent = new Intent(mContext, OrganizacaoPoderesa2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Do Poder Judiciário")) {
                        Intent intent = new Intent(mContext, OrganizacaoPoderesa3.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "4 Das Funções Essenciais À Justiça")) {
                        Intent intent = new Intent(mContext, OrganizacaoPoderesa4.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Do Estado De Defesa E Do Estado De Sítio")) {
                        Intent intent = new Intent(mContext, DefesaEstadosa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Das Forças Armadas")) {
                        Intent intent = new Intent(mContext, DefesaEstadosa2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Da Segurança Pública")) {
                        Intent intent = new Intent(mContext, DefesaEstadosa3.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Do Sistema Tributário Nacional")) {
                        Intent intent = new Intent(mContext, TributacaoOrcamentoa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Das Finanças Públicas")) {
                        Intent intent = new Intent(mContext, TributacaoOrcamentoa2.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Dos Princípios Gerais Da Atividade Econômica")) {
                        Intent intent = new Intent(mContext, OrdemEconomicaa1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Da Política Urbana")) {
                        Intent intent = new Intent(mContext, OrdemEconomicaa2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Da Política Agrícola E Fundiária E Da Reforma Agrária")) {
                        Intent intent = new Intent(mContext, OrdemEconomicaa3.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "4 Do Sistema Financeiro Nacional")) {
                        Intent intent = new Intent(mContext, OrdemEconomicaa4.class);
                        mContext.startActivity(intent);
                    }

                 	else if (worldpopulationlist.get(position).getCountry().equals( "1 Da Seguridade Social")) {
                        Intent intent = new Intent(mContext, OrdemSociala1.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "2 Da Educação, Da Cultura E Do Desporto")) {
                        Intent intent = new Intent(mContext, OrdemSociala2.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "3 Da Ciência, Tecnologia E Inovação")) {
                        Intent intent = new Intent(mContext, OrdemSociala3.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "4 Da Comunicação Social")) {
                        Intent intent = new Intent(mContext, OrdemSociala4.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "5 Do Meio Ambiente")) {
                        Intent intent = new Intent(mContext, OrdemSociala5.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "6 Da Família, Da Criança, Do Adolescente, Do Jovem E Do Idoso")) {
                        Intent intent = new Intent(mContext, OrdemSociala6.class);
                        mContext.startActivity(intent);
                    }
                 	else if (worldpopulationlist.get(position).getCountry().equals( "7 Dos Índios")) {
                        Intent intent = new Intent(mContext, OrdemSociala7.class);
                        mContext.startActivity(intent);

                    }
                }
            });

            // The listener is replaced on every getView call, so a recycled row never keeps the
            // handler of its previous position.
            return view;
        }

        // Filter the list by the country text
        public void filter(String charText) {
            // Lowercases with the default locale, as is done for each title below, which makes the
            // match case-insensitive. Example: "UNIÃO" becomes "união" and matches "2 Da União".
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing first and rebuilding from the full copy lets both narrowing and widening
            // searches work; filtering only the already-filtered list would lose items for good.
            worldpopulationlist.clear();
            // An empty query restores every item in its original order.
            if (charText.length() == 0) {
                worldpopulationlist.addAll(arraylist);
            } else {
                for (Aapesquisahelp wp : arraylist) {
                    // Substring match anywhere in the title, keeping master order; the rank text
                    // is never searched.
                    if (wp.getCountry().toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        worldpopulationlist.add(wp);
                    }
                }
            }
            // Without this the ListView keeps showing the old rows and count.
            notifyDataSetChanged();
        }

    }
