package gfx;

/**
 * Rolls attack and damage dice for a weapon and stat set. The string and int arrays are shared
 * scratch space that each helper overwrites, so one instance should not be used by two callers at
 * once.
 */
public class Damage {
	private String[] StringBaseDice = new String[2]; //taking space for two substrings
	private String[] StringBaseDiceCritDice = new String[2]; //taking space for two substrings
	private String[] StringWeaponProc = new String[4]; //proc info splits into four
	private String[] StringWeaponProcCrit = new String[2]; //critdamage info splits into two substrings	
	int[] intBaseDice; // N of dice, D of dice
	int TotalDamage = 0;
	int TempMultiplier = 0;	
	int[] D20;
	int[] d20dice;
	
	int[] D100Dice;
	int[] D100DStrike;
	int[] D100GlancingBlowDice;
	
	/**
	 * Starts with 1d2 base dice and every roll slot at 1, so reading them before any roll sees a
	 * miss.
	 */
	public Damage() {
		intBaseDice = new int[2];
		intBaseDice[0] = 1;
		intBaseDice[1] = 2;
		D20 = new int[1]; 
		D20[0] = 1;
		D100DStrike = new int[1];
		D100DStrike[0] = 1;
		D100GlancingBlowDice = new int[1];
		D100GlancingBlowDice[0] = 1;
		}
	
	/**
	 * Returns repeats+1 values: one damage value per swing, then the total in the last slot. With
	 * repeats 0 it returns a single zero.
	 */
	public int[] Damage(Object iweapon, Object istats, int repeats, boolean offhand, boolean twohanded, boolean GlancingBlow) {
		int[] Rolls = new int[repeats+1]; //Returns total + rolls
		TotalDamage = 0;		
		
		for (int repeatcounter = 0; repeatcounter < repeats; repeatcounter++){			
		int DamageCounter = 0; // counter of damage, cumulative  
		TempMultiplier = 0; // cumulative crit multipliers 
		d20dice = new int[2]; //holder of dice for to hit roll
		d20dice[0] = 1;
		d20dice[1] = 20; //d20 vs AC presumably
		// D20 is kept in a field because getWeaponProcDamage reads it to decide crit-only proc
		// damage.
		D20=NopanHeitto.heitaN(d20dice, 1); //throw the to hit roll
		
		D100Dice = new int[2]; //holder of d%dice to be rolled
		D100Dice[0] = 1;
		D100Dice[1] = 100; //d100 vs D-Strike
		// D100Dice is also reused later by GlancingBlowsProcDamage, so Damage must run at least
		// once before that method.
		D100DStrike=NopanHeitto.heitaN(D100Dice, 1); //throw d100 vs D-Strike
		
		// drawing info from classes
		Weapon weapon = (Weapon)iweapon;
		StatsetFeats stats = (StatsetFeats)istats;
		//getting base dice
		DamageCounter += getWeaponDamage(weapon,DamageCounter);
		//does the attack hit?
		if(D20[0] >=2){ //aye
		
		//second batch of damage modifiers
		DamageCounter += stats.getPADamage()+stats.getMiscDamageBonus()+weapon.getEnchantmentBonus();
		if (offhand){ // checking if hitting with off hand
			// The int cast truncates: a stat of 5 adds 2 off hand and 7 two handed. A negative
			// stat truncates toward zero, so -3 gives -1.
			DamageCounter+= (int)((stats.getDamagestat()*0.5)); // adding half dmg modifier (needs exc)
		} else {
		if(twohanded) {
			DamageCounter+= (int)((stats.getDamagestat()*1.5)); //adding 1.5 dmg modifier for two handers (needs exc)
		} else {
		DamageCounter+= stats.getDamagestat(); // adding plain old dmg modifier
		}
		}
		
		// Glancing blows get flat modifiers but no crit, sneak attack or procs.
		if(!GlancingBlow){ //GB stops here
		//crit?
		if(D20[0] >= weapon.getCritRange()){
			DamageCounter += stats.getSeeker();
			//how much to multiply
			TempMultiplier = weapon.getMultiplier();

			//is the weapon high crit (damned keens...)	
			if((weapon.getCritRange() <= 20) && weapon.getExtraCritMult() > -1) {
				if(D20[0] == 20){
				TempMultiplier+= weapon.getExtraCritMult();
				}
				}
			if((weapon.getCritRange() <= 19) && weapon.getExtraCritMult() > -1) {
				if(D20[0] == 19){
				TempMultiplier+= weapon.getExtraCritMult();
				}
				}
							
			// ok, now we have multiplier. lets multiply damage.
			DamageCounter *= TempMultiplier;
			}
			
			//sneak attack
			if(!stats.getSneakAttackDice().equals("")) { //if not empty field, lolou
				// Sneak attack and procs are added after the multiply, so they never scale with a
				// crit.
				DamageCounter = GetSneakAttackDice(stats,DamageCounter); //adding sneak attack dice to damage
				}
			
			//proc1
			if(!weapon.getWeaponProc1().equals("")){ // is the proc1 present?
				DamageCounter = getWeaponProcDamage(weapon,0,DamageCounter); //adding the proc damage to damagecounter
				}
			//proc2
			if(!weapon.getWeaponProc2().equals("")){ 
				DamageCounter = getWeaponProcDamage(weapon,1,DamageCounter);				
				}
			//proc3
			if(!weapon.getWeaponProc3().equals("")){ 
				DamageCounter = getWeaponProcDamage(weapon,2,DamageCounter);				
				}
			//proc4
			if(!weapon.getWeaponProc4().equals("")){ 
				DamageCounter = getWeaponProcDamage(weapon,3,DamageCounter);				
				}
			//proc5
			if(!weapon.getWeaponProc5().equals("")){ 
				DamageCounter = getWeaponProcDamage(weapon,4,DamageCounter);				
				}
			//proc6
			if(!weapon.getWeaponProc6().equals("")){ 
				DamageCounter = getWeaponProcDamage(weapon,5,DamageCounter);				
				}					
			
			// Flat sneak damage is added on every non-glancing hit, even when no sneak dice are
			// set.
			DamageCounter +=stats.getSneakAttackDamage(); //adding sneak attack damage mod last
		}
		Rolls[repeatcounter]= DamageCounter; //putting a single iteration to the rolls array
		TotalDamage += DamageCounter; // for average, and later to total
		}
		Rolls[repeats]= TotalDamage; //putting the total damage as last integer of the rolls array
		}
		
		return Rolls;
	}
	
	/**
	 * Rolls d100 against the extra-proc chance. At or under it, the glancing blow gets sneak dice,
	 * procs and flat sneak damage, all without crit scaling or crit dice. Otherwise it returns 0.
	 */
	public int GlancingBlowsProcDamage(Object instats, Object inweapon){
		//attacks not hitting for full damage
		int GBPROCDMG = 0;
		Weapon GBweapon = (Weapon)inweapon;
		StatsetFeats GBstats = (StatsetFeats)instats;
		
		// D100Dice is the field set during Damage.
		D100GlancingBlowDice = NopanHeitto.heitaN(D100Dice, 1 );
		if(D100GlancingBlowDice[0]<=GBstats.getGlancingBlowExtraProcs()){
			D20[0] = 1; // a glancing blow never crits, so its procs must not see the last swing's d20
			//sneak attack
			GBPROCDMG = 0;
			if(!GBstats.getSneakAttackDice().equals("")) { //if not empty field, lolou
				GBPROCDMG = GetSneakAttackDice(GBstats,GBPROCDMG); //adding sneak attack dice to damage
				}
			
			//proc1
			if(!GBweapon.getWeaponProc1().equals("")){ // is the proc1 present?
				GBPROCDMG = getWeaponProcDamage(GBweapon,0,GBPROCDMG); //adding the proc damage to damagecounter
				}
			//proc2
			if(!GBweapon.getWeaponProc2().equals("")){ 
				GBPROCDMG = getWeaponProcDamage(GBweapon,1,GBPROCDMG);				
				}
			//proc3
			if(!GBweapon.getWeaponProc3().equals("")){ 
				GBPROCDMG = getWeaponProcDamage(GBweapon,2,GBPROCDMG);				
				}
			//proc4
			if(!GBweapon.getWeaponProc4().equals("")){ 
				GBPROCDMG = getWeaponProcDamage(GBweapon,3,GBPROCDMG);				
				}
			//proc5
			if(!GBweapon.getWeaponProc5().equals("")){ 
				GBPROCDMG = getWeaponProcDamage(GBweapon,4,GBPROCDMG);				
				}
			//proc6
			if(!GBweapon.getWeaponProc6().equals("")){ 
				GBPROCDMG = getWeaponProcDamage(GBweapon,5,GBPROCDMG);				
				}					
			
			GBPROCDMG +=GBstats.getSneakAttackDamage(); //adding sneak attack damage mod last
		}
		return GBPROCDMG;
	}
	
	/**
	 * WeaponDice must read like "2d6". W is a dice-group count. A fractional W such as "1.5" rolls
	 * 2 groups and adds the last one at 0.5, so rolls of 4 and 6 give 4+3=7.
	 */
	private int getWeaponDamage(Weapon weapon, int WeaponDamage){
		StringBaseDice = weapon.getWeaponDice().split("d"); 
		for(int i=0;i<2;i++){ //change the content from strings to integers
			intBaseDice[i] = Integer.parseInt(StringBaseDice[i]);
			}
		
		  //arraying for W-multipliers
		String[] tempW = new String[2];
		tempW[1] = "";
		
		  if (weapon.getW().contains(".")) {
			     tempW = weapon.getW().split("\\."); //sep W here
			      if(!(tempW[1].isEmpty())){
			     // Rounds the group count up so the fraction has its own die to scale.
			     tempW[0] = String.valueOf((Integer.parseInt(tempW[0])+1)); 
			      }
			    }
				else {
					tempW[0] = weapon.getW();
					}
		  
		  
		if(!tempW[0].equals("")){
			int noppa[] = NopanHeitto.heitaN(intBaseDice, Integer.parseInt(tempW[0])); //handing over dice and rolls to Rollerball
			for(int i=0;i< noppa.length;i++){
				int aNoppa = noppa[i];
				if(tempW[1].isEmpty()){
					WeaponDamage += aNoppa;
				}
				if(!(tempW[1].isEmpty())){ //checking for groups totals
					if(i<noppa.length-1){
						WeaponDamage += aNoppa;
					} else {					
						tempW[1]=("0."+(tempW[1]));	
						WeaponDamage = (int)(WeaponDamage+((aNoppa)*(Double.parseDouble(tempW[1]))));//correcting wDouble with last dice roll.						
					}					
				}
			}			
		}
		return WeaponDamage;
	}
	
	/**
	 * Proc format is "flat:NdM:crit", three fields that may be empty ("5::"), or indexing fails. The crit part
	 * is "dice@onTwenty". An M before the @ adds 1 die on x3 weapons and 2 dice on x4 weapons.
	 */
	private int getWeaponProcDamage(Weapon weapon, int WeaponProcNumber, int WPROCDMG){
		String[] Procs = weapon.getWeaponProcs();
		int WPCDMG = WPROCDMG;
		StringWeaponProc = (Procs[WeaponProcNumber]).split(":", -1);
		// The dice field must split on "d" into two numbers, or be empty to skip dice.
		StringBaseDice = (StringWeaponProc[1]).split("d"); 
		
		if(!StringBaseDice[0].equals("")){ //aye...regular dice
			//adding regular damage dice		
			for(int i=0;i<2;i++){ //change the content from strings to integers
				intBaseDice[i] = Integer.parseInt(StringBaseDice[i]);
				}
			
			int noppa[] = NopanHeitto.heitaN(intBaseDice, 1); //handing over dice and rolls to Rollerball
			for(int i=0;i< noppa.length;i++){
				WPCDMG += noppa[i];
			}
			}
		//adding regular damage int
		if(!(StringWeaponProc[0].equals(""))){ //checking if anything to exec
			WPCDMG += Integer.parseInt(StringWeaponProc[0]);
		}
		//crit dice or modifier
		if(!StringWeaponProc[2].equals("")){ //is there anything at all?
			boolean M = false;
			StringWeaponProcCrit=(StringWeaponProc[2]).split("@", -1);
			
			if(StringWeaponProcCrit[0].contains("M")){ //is multiplier in use?
				StringBaseDiceCritDice = (StringWeaponProcCrit[0]).split("M"); 
				M = true;
				StringBaseDiceCritDice = (StringBaseDiceCritDice[0]).split("d");
			}
			if(!StringWeaponProcCrit[0].contains("M")){ //is multiplier in use?				
				StringBaseDiceCritDice = (StringWeaponProcCrit[0]).split("d");
			}
			
			if(!(StringBaseDiceCritDice[0].equals(""))){ //aye...regular dice
				//adding regular damage dice		
				if(D20[0]>=weapon.getCritRange()){
					for(int i=0;i<2;i++){ //change the content from strings to integers
						intBaseDice[i] = Integer.parseInt(StringBaseDiceCritDice[i]);
						}
					if(M){
					if(weapon.getMultiplier()==3){
						intBaseDice[0]=intBaseDice[0]+1;						
					}
					if(weapon.getMultiplier()==4){
						intBaseDice[0]=intBaseDice[0]+2;
					}
					}
					
						
					int noppa[] = NopanHeitto.heitaN(intBaseDice, 1); //handing over dice and rolls to Rollerball
					for(int i=0;i< noppa.length;i++){
						WPCDMG += noppa[i];
					}
				}
				} 
			
			if(StringWeaponProcCrit[0].equals("")){//no crit dice before the @?	
				// The part after the @ applies only on a natural 20, and only when nothing comes
				// before the @. It may be dice or a flat number.
				if(!StringWeaponProcCrit[1].equals("")){//crit only mod in use?
					if(D20[0]==20){
					if(StringWeaponProcCrit[1].contains("d")){//HEY ITS A DICE
						StringBaseDice = (StringWeaponProcCrit[1]).split("d");
						if(!StringBaseDice[0].equals("")){ //aye...regular dice
							//adding regular damage dice		
							if(D20[0]>=weapon.getCritRange()){
								for(int i=0;i<2;i++){ //change the content from strings to integers
									intBaseDice[i] = Integer.parseInt(StringBaseDice[i]);
									}
									
								int noppa[] = NopanHeitto.heitaN(intBaseDice, 1); //handing over dice and rolls to Rollerball
								for(int i=0;i< noppa.length;i++){
									WPCDMG += noppa[i];
								}		
							}
						}
					} else { // HEY ITS A MOD
					WPCDMG += Integer.parseInt(StringWeaponProcCrit[1]);
					}
					}
				}
				}
		}
		
		return WPCDMG;	
	}
	
	/**
	 * The sneak dice string must split on "d" into two integers, like "3d6".
	 */
	private int GetSneakAttackDice(StatsetFeats stats, int sneakdmg){
		StringBaseDice = stats.getSneakAttackDice().split("d"); 
		for(int i=0;i<2;i++){ //change the content from strings to integers
			intBaseDice[i] = Integer.parseInt(StringBaseDice[i]);
			}
		int SneakDice[] = NopanHeitto.heitaN(intBaseDice, 1); //handing over dice and rolls to Rollerball
		for(int i=0;i< SneakDice.length;i++){
			sneakdmg += SneakDice[i];
		}
		return sneakdmg;
	}
}
