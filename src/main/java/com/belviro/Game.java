/*
 * Runs a side-scrolling runner game on the c_App framework. p_OnCreate loads the two
 * loading-screen images, sets 60 updates per second and a 1920x1080 virtual display, and sets up
 * ads. After that, p_OnUpdate and p_OnRender each branch on the shared GameWorld.gameState to
 * advance and draw one screen per frame: 8 loading, 0 title, 6 trophies, 3 instructions, 2
 * playing, 5 paused, 4 dying and score, 7 new trophy. During play, the update helpers run in a
 * fixed order and read and write only static GameWorld fields. Progress is saved as one
 * comma-separated string through g_SaveState.
 */
package com.belviro;

class Game extends c_App
{
	/**
	 * Banner ad handle, set in p_OnCreate and null before it.
	 */
	BBAdmob admob=null;
	/**
	 * Passed as the second argument to ShowAdView in p_OnCreate.
	 */
	int layout=2;
	
	/**
	 * Interstitial created in p_OnCreate and shown from the end-of-run branch of p_OnUpdate on
	 * every fourth play.
	 */
	AdmobInterstitial admobInterstitial=null;
	
	/**
	 * Runs the c_App constructor logic and returns this so construction can be chained.
	 */
	public final Game gameNew()
	{
		super.m_App_new();
		return this;
	}
	
	/**
	 * Only the loading and progress images load here, because p_OnRender draws them on every
	 * loading frame; every other asset loads stage by stage from state 8 in p_OnUpdate.
	 */
	@Override public final int p_OnCreate()
	{
		GameWorld.loadingScreenImage=bb_graphics.g_LoadImage("loadingscreen.jpg",1,c_Image.m_DefaultFlags);
		GameWorld.progressImage=bb_graphics.g_LoadImage("progress.png",1,c_Image.m_DefaultFlags);
		GameWorld.gameState=8;
		bb_app.g_SetUpdateRate(60);
		// All game logic, hit boxes and touch tests below use these 1920x1080 virtual coordinates.
		bb_autofit.g_SetVirtualDisplay(1920,1080,1.0f);
		
		
		// Create a BBAdmob instance and ask it to show an ad.
		admob=BBAdmob.GetAdmob();
		admob.ShowAdView(3,layout);
		admobInterstitial = AdmobInterstitial.GetAdmobInterstitial("ca-app-pub-0000000000000000/0000000000");
		
		return 0;
	}
	
	/**
	 * Moves the camera right by dx and the two parallax layers more slowly (dx/128 and dx/512). It
	 * then keeps the man's feet (manY+96) between 486 and 594 on screen by moving camera y one
	 * pixel at a time. Each step shifts every zombie's zy the same way, so they keep their world
	 * positions. Example: with dx=8 the near layer moves 0.0625 and the far layer 0.015625 per
	 * frame.
	 */
	public static int updateScrolling(){
		
		//Scroll level, background etc
		GameWorld.x+=GameWorld.dx;
		GameWorld.bx+=GameWorld.dx/128.0f;
		GameWorld.farBx+=GameWorld.dx/512.0f;
		
		//Slide screen up and move zombies.
		while((GameWorld.manY+96.0f)>594.0f && GameWorld.y<=5056.0f ){
			GameWorld.manY-=1.0f;
			GameWorld.y+=1.0f;
			c_Enumerator enumerator=GameWorld.zombies.p_ObjectEnumerator();
			while(enumerator.p_HasNext())
			{
				ZombieSprite  zombie=enumerator.p_NextObject();
				zombie.zy-=1.0f;
			}
		}
		
		//Slide screen down and move zombies.
		while( ((GameWorld.manY+96.0f)<486.0f) && GameWorld.y>=0.0f){
			GameWorld.manY+=1.0f;
			GameWorld.y-=1.0f;
			c_Enumerator enumerator2=GameWorld.zombies.p_ObjectEnumerator();
			while(enumerator2.p_HasNext())
			{
				ZombieSprite  zombie=enumerator2.p_NextObject();
				zombie.zy+=1.0f;
			}
		}
		
		//Constantly accelerate right.
		GameWorld.dx+=0.001f;
		if(GameWorld.dx>22.0f){GameWorld.dx=22.0f;}
		
		return 0;
	}

	/**
	 * Applies one frame of the man's physics in screen coordinates, using a 192x192 box. Collision
	 * calls add camera x and y to get world positions. Leaving the screen on the left or bottom
	 * ends the run: state becomes 4, and myTimer is stamped for the death fade and the input delay
	 * in state 4. Otherwise the code resolves ground, gravity, taps, energy drinks and walls, in
	 * that order.
	 */
	public static int updateMan(){
		
		//Constrain within the screen
		if(GameWorld.manX>(1920.0f-768.0f)){GameWorld.manX=(1920.0f-768.0f);}
		// The man may slide a full body width (192) off the left before the run ends.
		if(GameWorld.manX<(0-192.0f)){
			//Pushed off the left hand side
			if(GameWorld.soundOn) bb_audio.g_PlaySound(GameWorld.manDeadSound,0,0);
			GameWorld.gameState=4;
			GameWorld.myTimer=bb_app.g_Millisecs();
			}
		else if(GameWorld.manY>=(1080.0f)){
			//Fell off the bottom
			if(GameWorld.soundOn) bb_audio.g_PlaySound(GameWorld.manDeadSound,0,0);
			GameWorld.gameState=4;
			GameWorld.manY=(1080.0f-192.0f);
			GameWorld.manY=(1080.0f);
			GameWorld.myTimer=bb_app.g_Millisecs();
			}
		else{
			
			//Hit floor?
			while(GameWorld.jumping==0 && GameWorld.canDrop(GameWorld.manX+GameWorld.x,GameWorld.manY+GameWorld.y-1.0f,192.0f,192.0f)==false){
				GameWorld.manY-=1.0f;//Ride up ramps
			}
			
			// Back on the ground again.
			if(GameWorld.canDrop(GameWorld.manX+GameWorld.x,GameWorld.manY+GameWorld.y,192.0f,192.0f)==false){
				GameWorld.dy=2.0f;
				if(GameWorld.jumping!=0 && GameWorld.soundOn){
					bb_audio.g_PlaySound(GameWorld.manLandsSound,0,0);
				}
				GameWorld.jumping=0;
			}else{
				// Tile lookup uses a row stride of 8192 columns of 128-pixel tiles, sampled one
				// tile below the man's feet (+192) at his horizontal centre (+96). With
				// manY+y=1000 and manX+x=2000, this reads level[9*8192+16].
				GameWorld.tileBelowMan=GameWorld.level[(((int)(GameWorld.manY+GameWorld.y+192.0f))/128)*8192+(((int)(GameWorld.manX+GameWorld.x+96.0f))/128)];
			
				// Position moves by the old dy before dy grows by 0.8, capped at 32; from dy=2 the
				// cap is hit after 38 frames (2+0.8*38=32.4, clamped).
				GameWorld.manY+=GameWorld.dy;	//Apply gravity
				GameWorld.dy+=0.8f;//Gravity.
				if(GameWorld.dy>32.0f){GameWorld.dy=32.0f;}//Terminal velocity.
			}
			
			//Tapped to jump?
			if(bb_input.g_TouchHit(0)!=0 && GameWorld.dy!=(32.0f)){
				//Already jumping. 
				if(GameWorld.jumping==1 && GameWorld.dy<25.6f && GameWorld.superJumpPower>0){
					//boost the jump
					if(GameWorld.soundOn) bb_audio.g_PlaySound(GameWorld.gruntSound[(int)bb_random.g_Rnd3(4.0f)],0,0);
					if(GameWorld.soundOn) bb_audio.g_PlaySound(GameWorld.powerJumpSound,1,0);
					GameWorld.stars.p_Push22(new StarSprite().init());
					GameWorld.jumping+=1;
					GameWorld.dy=-20;
					GameWorld.manY+=GameWorld.dy;//Apply movement.
					GameWorld.superJumpPower-=1;
				}
				// Tested after the boost branch; a boost leaves jumping above zero, so at most one
				// of the two branches fires per tap.
				if(GameWorld.jumping==0){
					//Normal jump
					if(GameWorld.soundOn) bb_audio.g_PlaySound(GameWorld.gruntSound[(int)bb_random.g_Rnd3(4.0f)],0,0);
					GameWorld.jumping+=1;
					GameWorld.dy=-20;
					GameWorld.manY+=GameWorld.dy;//Apply movement.
				}
			} 
			
			//is running into an energy drink
			if(GameWorld.hitsEnergyDrink(GameWorld.manX+GameWorld.x,GameWorld.manY+GameWorld.y,192.0f,192.0f)){
				if(GameWorld.soundOn){
					if(GameWorld.speedBoost<=0.0f){
						bb_audio.g_PlaySound(GameWorld.powerUpSound,(GameWorld.activeChannel%8)+1,0);
						GameWorld.activeChannel+=1;
						} 
					}
				//increment the user's super jump.
				GameWorld.superJumpPower+=1;
				if(GameWorld.superJumpPower>3){GameWorld.superJumpPower=3;}
				}
			
			//Hit a vertical?
			if(GameWorld.blockedToRight(GameWorld.manX+GameWorld.x,GameWorld.manY+GameWorld.y,192.0f,192.0f)==false){
				GameWorld.manX+=GameWorld.dx/64.0f;
				//Add the boost 
				GameWorld.manX += GameWorld.speedBoost;
				GameWorld.speedBoost-=0.1f;
				if(GameWorld.speedBoost<0){
					GameWorld.speedBoost=0.0f;
					}
			}else{
				GameWorld.manX-=GameWorld.dx;//Back away.
			}
		}
		return 0;
	}

	/**
	 * Updates every zombie, then decides whether each one in state 2, which drawZombies skips,
	 * comes back. Psycho zombies always qualify; others have a 0.2% chance per frame (Rnd3(10000)
	 * above 9980). The height comes from scanning the column at the camera's left edge, rows 0 to
	 * 48, for the first tile with bit 0x80 set. It is stored in the shared zombieRespawnHeight
	 * field before respawn is called.
	 */
	public static int updateZombies(){

		//Check each zombie against level and set stuff.
		int zombieId = 0;
		c_Enumerator enumerator = GameWorld.zombies.p_ObjectEnumerator();
		while( enumerator.p_HasNext() )
		{
			ZombieSprite zz = enumerator.p_NextObject();
			zombieId += 1;

			///Update the zombie position
			zz.update();
	
			//If the zombie is off the screen, then maybe spawn him!
			if( (zz.zombieState==2) && (zz.zombiePsycho || bb_random.g_Rnd3(10000.0f)>9980.0f) )
			{
				GameWorld.zombieRespawnHeight=0;
				int zombieCol=(int)(GameWorld.x/128.0f);
				int zombieRow=0; 
				for( zombieRow=0;zombieRow<=48;zombieRow+=1 )
				{
					if( (GameWorld.level[zombieRow * 8192+(zombieCol)]&0x80)!=0 )
					{
						// Spawns four rows (512 pixels) above that tile, converted to screen space
						// by subtracting y; row 20 with y=1000 gives 16*128-1000=1048. Setting
						// zombieRow to 49 ends the scan at the first match.
						GameWorld.zombieRespawnHeight=(int)((zombieRow-4)*128-GameWorld.y);
						zombieRow=49;
					}
				}
				// Zero means no tile was found, so the zombie stays out; a tile whose result is
				// exactly 0 on screen is treated the same way.
				if(GameWorld.zombieRespawnHeight!=0){
					zz.respawn();
				}
			}
 		}
		return 0;
	}

	/**
	 * Clamps negative scroll values to 0 and wraps values past their limit back to 0. The layers
	 * wrap at 1920, and world x wraps at 8192 columns of 128 pixels, the width used to index
	 * level. Camera y gets only a lower bound here, because updateScrolling stops it past 5056.
	 */
	public static int preventOverScroll(){
		//Constrain x and y within the level.
		//Left
		if(GameWorld.farBx<0){GameWorld.farBx=0;}

		//Right
		if(GameWorld.farBx>1920.0f){GameWorld.farBx=0;}

		//Left
		if(GameWorld.bx<0){GameWorld.bx=0;}

		//Right
		if(GameWorld.bx>(1920.0f)){GameWorld.bx=0;}

		//Left
		if(GameWorld.x<0){GameWorld.x=0;}

		//Right
		if(GameWorld.x>(8192.0f*128.0f)){GameWorld.x=0;}

		//Top
		if(GameWorld.y<0){GameWorld.y=0;}
		
		return 0;
	}

	/**
	 * Spawns, moves and drops sky sprites and star sprites. A new aircraft appears with a 0.2%
	 * chance per frame when none exist, or a 0.05% chance when fewer than three exist. An aircraft
	 * is dropped once its ax leaves 0..1920, and a star after frame 11. looptemp is the index
	 * handed to remove and advances only for kept sprites.
	 */
	public static int updateOther(){

		//things moving across the sky
		if((GameWorld.aircraft.length()==0 && bb_random.g_Rnd3(10000.0f)>9980.0f) || (bb_random.g_Rnd3(10000.0f)>9995.0f && GameWorld.aircraft.length()<3) ){
			GameWorld.aircraft.push(new AircraftSprite().init());
			}
		SpriteEnumerator enumerator2=GameWorld.aircraft.objectEnumerator();
		int looptemp=0;
		while(enumerator2.hasNext())
		{
			AircraftSprite chopper=enumerator2.nextObject();
			chopper.update();
			if(chopper.ax<0 || chopper.ax>1920.0f){
				GameWorld.aircraft.remove(looptemp);
				}
			else{
				looptemp+=1;
			}
		}
		
		//Stars
		looptemp=0;
		c_Enumerator3 enumerator3=GameWorld.stars.p_ObjectEnumerator();
		while(enumerator3.p_HasNext())
		{
			StarSprite sparkle=enumerator3.p_NextObject();
			sparkle.update();
			if(sparkle.frame>11){
				GameWorld.stars.p_Remove(looptemp);
				}
			else{
				looptemp+=1;
			}
		}
		return 0;
	}

	/**
	 * Resets run state and enters play (state 2). The man starts at screen 960,540 with camera y
	 * 1000 and jumping set to 1, so he falls and lands through the ground check in updateMan.
	 * Twenty new zombies replace the previous run's.
	 */
	public static int startNewGame(){
		GameWorld.setupBuildings();
		GameWorld.lives=3;
		GameWorld.score=0;
		GameWorld.x=0;
		GameWorld.y=1000;
		GameWorld.manX=960;
		GameWorld.manY=540;
		GameWorld.bx=0;
		GameWorld.farBx=0;
		GameWorld.dx=8;
		GameWorld.dy=2;
		GameWorld.jumping=1;
		GameWorld.superJumpPower=3; //Start with superJumpPower.
		GameWorld.zombies.p_Clear();
		GameWorld.aircraft.clear();
		for( int iter1=0;iter1<=19;iter1+=1 ){
			GameWorld.zombies.p_Push19(new ZombieSprite().init());
		}
		if( GameWorld.musicOn ){
			bb_audio.g_PlayMusic("yzr." + GameWorld.soundFmt,1 );
		}
		GameWorld.gameState=2;
		
		return 0;
	}

	/**
	 * Sets each trophy flag not yet owned whose threshold is strictly passed. Trophies 0 to 4 need
	 * a score above 100, 200, 400, 1000 and 5000; trophies 5 and 6 need more than 9 and 99 plays.
	 * newTrophies is cleared first and then receives each new index in order, for
	 * drawNewTrophyMessage. Returns 1 if any flag changed, else 0, so a score of exactly 100 earns
	 * nothing.
	 */
	public static int trophiesAwarded(){
		int newTrophy=0;
		GameWorld.newTrophies.p_Clear();
		if( GameWorld.score>100 && GameWorld.trophy[0]==0 ){
			GameWorld.trophy[0]=1;
			GameWorld.newTrophies.p_Push28(0);
			newTrophy=1;
		}
		if( GameWorld.score>200 && GameWorld.trophy[1]==0 ){
			GameWorld.trophy[1]=1;
			GameWorld.newTrophies.p_Push28(1);
			newTrophy=1;
		}
		if( GameWorld.score>400 && GameWorld.trophy[2]==0 ){
			GameWorld.trophy[2]=1;
			GameWorld.newTrophies.p_Push28(2);
			newTrophy=1;
		}
		if( GameWorld.score>1000 && GameWorld.trophy[3]==0 ){
			GameWorld.trophy[3]=1;
			GameWorld.newTrophies.p_Push28(3);
			newTrophy=1;
		}
		if( GameWorld.score>5000 && GameWorld.trophy[4]==0 ){
			GameWorld.trophy[4]=1;
			GameWorld.newTrophies.p_Push28(4);
			newTrophy=1;
		}
		if( GameWorld.nPlays>9 && GameWorld.trophy[5]==0 ){
			GameWorld.trophy[5]=1;
			GameWorld.newTrophies.p_Push28(5);
			newTrophy=1;
		}
		if( GameWorld.nPlays>99 && GameWorld.trophy[6]==0 ){
			GameWorld.trophy[6]=1;
			GameWorld.newTrophies.p_Push28(6);
			newTrophy=1;
		}
		return newTrophy;
	}
	
	/**
	 * Advances one frame: bumps the frame counter, then runs the handler for the current
	 * gameState. Handlers only set gameState, and p_OnRender draws whichever state is left here.
	 */
	@Override public final int p_OnUpdate()
	{
		
		GameWorld.frame=GameWorld.frame+1;
		
		int state = GameWorld.gameState;
		
		if (state==8) {
		
			//Update the loading screen and load files in the background.
			
			switch(GameWorld.loadingStage) {
				case 1:
					GameWorld.loadSounds();
					break;
				case 30:
					GameWorld.loadImages1();
					break;
				case 60:
					GameWorld.loadImages2();
					break;
				case 90:
					GameWorld.loadImages3();
					break;
				case 120:
					GameWorld.setupFireworks();
					break;
				case 140:
					GameWorld.loadTrophies();
					break;
				case 160:
					GameWorld.setupBuildings();
					break;
				case 180:
					GameWorld.gameState=0;
					break;
			}
			GameWorld.loadingStage+=1;
		}
		
		else if (state==2) {
			  
			  // You are playing. 
			  if(bb_input.g_TouchHit(0)!=0 && bb_autofit.g_VTouchX(0, true) >= 0 && bb_autofit.g_VTouchX(0, true) <= 136 && bb_autofit.g_VTouchY(0, true)>=944 && bb_autofit.g_VTouchY(0, true) <= 1080){
					bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
					GameWorld.gameState=5;
					}
			  else if(bb_input.g_KeyHit(27)!=0){
					bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
					GameWorld.gameState=5;
					}
			  else{	
					//Move everything around.
					updateScrolling();
					updateMan();
					updateZombies();
					preventOverScroll();
					updateOther();
			  }
		} 
		
		else if (state==5) {

			  //Pause menu
			  if(bb_input.g_TouchHit(0)!=0 ){

				  //Play button
					if( bb_autofit.g_VTouchX(0, true) >= 256 && bb_autofit.g_VTouchX(0, true) <= 512 && bb_autofit.g_VTouchY(0, true) >= 2*256 && bb_autofit.g_VTouchY(0, true) <= 3*256 ){
						bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
						GameWorld.gameState=2;
						}

					//Stop button
					if( bb_autofit.g_VTouchX(0, true) >= 640 && bb_autofit.g_VTouchX(0, true) <= 896 && bb_autofit.g_VTouchY(0, true) >= 2*256 && bb_autofit.g_VTouchY(0, true) <= 3*256 ){
						bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
						GameWorld.gameState=0;
						bb_audio.g_StopMusic();
						if( GameWorld.musicOn ){
							bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1 );
						}
					}

					//Music on/off button
					if( bb_autofit.g_VTouchX(0, true) >= 1024 && bb_autofit.g_VTouchX(0, true) <= 1280 && bb_autofit.g_VTouchY(0, true) >= 2*256 && bb_autofit.g_VTouchY(0, true) <= 3*256 ){
						bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
						// Turning music back on plays the in-game track, since this menu opens
						// from play.
						if( GameWorld.musicOn ){
							GameWorld.musicOn=false;
							bb_audio.g_StopMusic();
						}else if( GameWorld.musicOn==false ){
							GameWorld.musicOn=true;
							bb_audio.g_StopMusic();
							bb_audio.g_PlayMusic("yzr." + GameWorld.soundFmt,1 );
						}
					}

					//sound on/off button
					if( bb_autofit.g_VTouchX(0, true) >= 1408 && bb_autofit.g_VTouchX(0, true) <= 1664 && bb_autofit.g_VTouchY(0, true) >= 2*256 && bb_autofit.g_VTouchY(0, true) <= 3*256 ){
						bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
						if( GameWorld.soundOn ){
							GameWorld.soundOn=false;
						}else if( GameWorld.soundOn==false ){
							GameWorld.soundOn=true;
						}
					}
				}
			// Key 27 also quits to the title, even if a tap was handled this frame.
			if( bb_input.g_KeyHit( 27 )!=0 ){
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
				GameWorld.gameState=0;
				bb_audio.g_StopMusic();
				if( GameWorld.musicOn ){
					bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1 );
				}
			}
		} 
		
		else if (state==0) {
			
			// Title screen, tap to play
			if(bb_input.g_KeyHit(27)!=0){
				// Fields in order: hiScore, nPlays, then trophy[0] to trophy[11]. State 4 writes
				// the same layout, and the save comes before the error call.
				bb_app.g_SaveState(String.valueOf(GameWorld.hiScore)+","+String.valueOf(GameWorld.nPlays)+","+String.valueOf(GameWorld.trophy[0])+","+String.valueOf(GameWorld.trophy[1])+","+String.valueOf(GameWorld.trophy[2])+","+String.valueOf(GameWorld.trophy[3])+","+String.valueOf(GameWorld.trophy[4])+","+String.valueOf(GameWorld.trophy[5])+","+String.valueOf(GameWorld.trophy[6])+","+String.valueOf(GameWorld.trophy[7])+","+String.valueOf(GameWorld.trophy[8])+","+String.valueOf(GameWorld.trophy[9])+","+String.valueOf(GameWorld.trophy[10])+","+String.valueOf(GameWorld.trophy[11]));
				bb_std_lang.error("");
			}
			if(bb_input.g_TouchHit(0)!=0){
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
				//did they tap the like button? 
				if(bb_autofit.g_VTouchY(0, true) >= 932 && bb_autofit.g_VTouchX(0, true) >= 800 && bb_autofit.g_VTouchX(0, true) <= 1120){
					bb_app.g_OpenUrl("http://social.example/game");
					bb_std_lang.error("");
					GameWorld.myTimer=bb_app.g_Millisecs();
				}
				else{
					//do they have any trophies?
					if(GameWorld.hasTrophies){
						GameWorld.gameState=6;
					}else{
						startNewGame();
					}
				}
			}
		} 
		
		else if (state==6) {
			
			// Advances the shared time counter, which drawParticles reads in state 7.
			GameWorld.time+=1.0f;
			// Trophy Screen
			if(bb_input.g_TouchHit(0)!=0){
				// Goes to state 3, whose next update starts a new game.
				GameWorld.gameState=3;
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
			}else if(bb_input.g_KeyHit(27)!=0){
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
				GameWorld.gameState=0;
				bb_audio.g_StopMusic();
				if( GameWorld.musicOn ){
					bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1);
				}
			}
		}
		
		else if (state==3) {
			
			// Instructions screen: start the game
			startNewGame();
		}
		
		else if (state==4) {
			
			//Record score and update user record.
			boolean backButton=false;
			if(bb_input.g_KeyHit(27)!=0){
				backButton=true;
			}
			// The score screen closes on key 27, after 30 seconds, or on a tap once 500 ms have
			// passed since death, so a tap made while dying does not skip it.
			if(backButton==true || (bb_app.g_Millisecs() - GameWorld.myTimer>30000) || (bb_app.g_Millisecs() - GameWorld.myTimer>500 && bb_input.g_TouchHit(0)!=0)){
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
				// nPlays rises before trophiesAwarded, so play-count trophies include this run.
				GameWorld.nPlays+=1;
				if(GameWorld.score>GameWorld.hiScore){GameWorld.hiScore=GameWorld.score;}
				int newTrophy=trophiesAwarded();
				//refresh the state file with new data
				if(newTrophy!=0){
					bb_app.g_SaveState(String.valueOf(GameWorld.hiScore)+","+String.valueOf(GameWorld.nPlays)+","+String.valueOf(GameWorld.trophy[0])+","+String.valueOf(GameWorld.trophy[1])+","+String.valueOf(GameWorld.trophy[2])+","+String.valueOf(GameWorld.trophy[3])+","+String.valueOf(GameWorld.trophy[4])+","+String.valueOf(GameWorld.trophy[5])+","+String.valueOf(GameWorld.trophy[6])+","+String.valueOf(GameWorld.trophy[7])+","+String.valueOf(GameWorld.trophy[8])+","+String.valueOf(GameWorld.trophy[9])+","+String.valueOf(GameWorld.trophy[10])+","+String.valueOf(GameWorld.trophy[11]));
					GameWorld.hasTrophies=true;
					GameWorld.gameState=7;
					GameWorld.ty=0;
					GameWorld.vty=0.8f;
					bb_audio.g_StopMusic();
					if( GameWorld.musicOn ){
						bb_audio.g_PlayMusic("trophy." + GameWorld.soundFmt,1 );
					}
				
				}else{
					bb_app.g_SaveState(String.valueOf(GameWorld.hiScore)+","+String.valueOf(GameWorld.nPlays)+","+String.valueOf(GameWorld.trophy[0])+","+String.valueOf(GameWorld.trophy[1])+","+String.valueOf(GameWorld.trophy[2])+","+String.valueOf(GameWorld.trophy[3])+","+String.valueOf(GameWorld.trophy[4])+","+String.valueOf(GameWorld.trophy[5])+","+String.valueOf(GameWorld.trophy[6])+","+String.valueOf(GameWorld.trophy[7])+","+String.valueOf(GameWorld.trophy[8])+","+String.valueOf(GameWorld.trophy[9])+","+String.valueOf(GameWorld.trophy[10])+","+String.valueOf(GameWorld.trophy[11]));
					GameWorld.gameState=0;
					bb_audio.g_StopMusic();
					// Every fourth play (nPlays 4, 8, 12 and so on) shows the interstitial, but
					// only on runs without a new trophy.
					if(GameWorld.nPlays%4==0){
						//Show the interstitial
						admobInterstitial.ShowAd();
					}
					
					//Play again??
					if( GameWorld.musicOn ) bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1 );
					// The closing tap doubles as a replay press when it lands within x 540..950
					// and y 620..1010, starting the next game immediately.
					if( backButton==false && bb_autofit.g_VTouchY(0,true) >= 620 && bb_autofit.g_VTouchY(0,true) <= 1010 && bb_autofit.g_VTouchX(0,true) >= 540 && bb_autofit.g_VTouchX(0,true) <= 950){
						startNewGame();
					}
				}
			}
		}
		
		else if (state==7) {
			// New trophy awarded.
			GameWorld.time+=1.0f;
			//Waiting around before you can go back to title screen.
			if(bb_input.g_TouchHit(0)!=0 && bb_app.g_Millisecs() - GameWorld.myTimer>2000){
				GameWorld.gameState=0;
				bb_audio.g_StopMusic();
				if( GameWorld.musicOn ){
					bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1 );
				}
				GameWorld.myTimer=bb_app.g_Millisecs();
			}
			if(bb_input.g_KeyHit(27)!=0){
				bb_audio.g_PlaySound(GameWorld.clickSound,0,0);
				GameWorld.gameState=0;
				bb_audio.g_StopMusic();
				if( GameWorld.musicOn ){
					bb_audio.g_PlayMusic("titlescreen." + GameWorld.soundFmt,1 );
				}
			}
		}
		return 0;
	}
	
	/**
	 * Draws back to front: sky, far layer, aircraft, near layer, stars. Each layer is a 640x360
	 * source strip drawn at 3x scale to fill 1920x1080, with farBx or bx as the source x and by as
	 * the source y.
	 */
	public static int drawBackground(){
		
		//Draw the sky
		bb_graphics.g_DrawImage2(GameWorld.skyImage,0,0,0,2,2,0);
		
		//Draw the background far beams 
		bb_graphics.g_DrawImageRect2( GameWorld.farBgImage,0,0,(int)(GameWorld.farBx),(int)(GameWorld.by) ,640,360,0,3,3, 0);
		
		//Display choppers or fairies flying about. 
		SpriteEnumerator enumerator2=GameWorld.aircraft.objectEnumerator();
		while(enumerator2.hasNext())
		{
			AircraftSprite chopper=enumerator2.nextObject();
			chopper.draw();
		}
		
		//Draw the background in two parts so that it always looks like a wrapping landscape.
		if(GameWorld.bx>(1920/2.0f)){
			bb_graphics.g_DrawImageRect2( GameWorld.bgImage,0,0,(int)(GameWorld.bx),(int)(GameWorld.by) ,(int)((1920.0f)-GameWorld.bx),360,0,3,3, 0);
			bb_graphics.g_DrawImageRect2( GameWorld.bgImage,(((1920.0f)-GameWorld.bx)*3.0f-2.0f),0,0,(int)(GameWorld.by) ,(int)((1920.0f/2.0f)-((1920.0f)-GameWorld.bx)),360,0,3,3, 0);
		}else{
			bb_graphics.g_DrawImageRect2( GameWorld.bgImage,0,0,(int)(GameWorld.bx),(int)(GameWorld.by) ,640,360,0,3,3, 0);
		}
		
		//Draw the stars.
		c_Enumerator3 enumerator3=GameWorld.stars.p_ObjectEnumerator();
		while(enumerator3.p_HasNext())
		{
			StarSprite sparkle=enumerator3.p_NextObject();
			sparkle.draw();
		}
		
		return 0;
	}

	/**
	 * Draws the level tiles over the screen: every row, 0 to 48, of each column from the camera's
	 * column (rounded down to even) to the column at the right edge. Bit 0x100 marks a blocker
	 * drawn with frame tile-257. Bit 0x80 marks a building, whose value range (128..143, 144..159,
	 * 160..223) picks the strip and the frame. Value 16 is a star box animated from bx.
	 */
	public static int drawForeground(){
		//draw foreground only the tiles visible on the screen at this time.
		int firstVisibleColumn=(int)(GameWorld.x/128.0f);
		// Rounding to even starts at most one column early; x=1500 gives column 11, so drawing
		// starts at 10.
		firstVisibleColumn=(firstVisibleColumn/2)*2;
		int lx = 0;
		// With x=0 this draws columns 0 to 15 inclusive, covering the partly visible column at the
		// right edge.
		for( lx=firstVisibleColumn;lx<=(GameWorld.x+1920.0f)/128.0f;lx+=1 )
		{
			int ly=0;
			for( ly=0;ly<=48;ly+=1 )
			{
				int tile=GameWorld.level[ly*8192+lx];
				if( (tile&0x100)!=0 )
					{
					//Draw the blockers
					bb_graphics.g_DrawImage(GameWorld.blockerImage,lx*128-GameWorld.x,ly*128-GameWorld.y,tile-257 );
					}

				else if( (tile&0x80)!=0 )
					{
					//Draw buildings
					if( tile>=128 && tile<144 ){ bb_graphics.g_DrawImage(GameWorld.buildingImage1,(lx*128-(int)(GameWorld.x)),(ly*128-(int)(GameWorld.y)),tile-128 ); }
					if( tile>=144 && tile<160 ){ bb_graphics.g_DrawImage(GameWorld.buildingImage2,(lx*128-(int)(GameWorld.x)),(ly*128-(int)(GameWorld.y)),tile-144 ); }
					if( tile>=160 && tile<224 ){ bb_graphics.g_DrawImage(GameWorld.buildingImage3,(lx*128-(int)(GameWorld.x)),(ly*128-(int)(GameWorld.y)),tile-160 ); }
					}

				else if(tile==16 )
					{
					//Draw starbox
					bb_graphics.g_DrawImage(GameWorld.starImage,lx*128-GameWorld.x,ly*128-GameWorld.y,(int)((GameWorld.bx/10.0f)%4.0f));
					}
			}
		}
		
		//Display jumpPower meter as long as it is still rising. 
		if(GameWorld.jumpHeight>11.88f){
			bb_graphics.g_DrawImageRect( GameWorld.jumpPowerImage,640.0f,16.0f*16.0f,0,0,(int)(GameWorld.jumpPowerImage.p_Width()*((GameWorld.jumpHeight-10.0f)/8.0f)),GameWorld.jumpPowerImage.p_Height(), 0);
		}
		
		return 0;
	}

	/**
	 * Draws one of three poses. In state 4 the dead sprite fades out over 750 ms from myTimer and
	 * is then not drawn. Mid-jump, the frame is picked from dy. Otherwise a running frame follows
	 * camera x, so stride speed matches scroll speed.
	 */
	public static int drawMan(){
		if(GameWorld.gameState==4){
			//Falling and dying
			if(1.0f-(bb_app.g_Millisecs()-GameWorld.myTimer)/750.0f>0){
				bb_graphics.g_DrawImage2(GameWorld.manDeadImage,GameWorld.manX+(GameWorld.manDeadImage.p_Width()/2),GameWorld.manY+(GameWorld.manDeadImage.p_Height()/2),0,1.0f-(bb_app.g_Millisecs()-GameWorld.myTimer)/750.0f,1.0f,1);//Center 
			}
		} else if(GameWorld.jumping!=0){
			//varible jump animation
			int jumpFrame=1;
			// Later tests win, giving frame 1 when rising fastest (dy<-18), then 2 and 3 as rising
			// slows, 1 around the apex, and 3, 4 and 5 as the fall passes 14, 16 and 18.
			if(GameWorld.dy<(-14.0f)){jumpFrame=3; }
			if(GameWorld.dy<(-16.0f)){jumpFrame=2; }
			if(GameWorld.dy<(-18.0f)){jumpFrame=1; }
			if(GameWorld.dy>(14.0f)){jumpFrame=3;  }
			if(GameWorld.dy>(16.0f)){jumpFrame=4;  }
			if(GameWorld.dy>(18.0f)){jumpFrame=5;  }
			bb_graphics.g_DrawImage(GameWorld.manJumpImage,GameWorld.manX,GameWorld.manY,jumpFrame );
		}else{
			// One frame per 12 pixels of scroll in a 32-frame cycle; x=600 shows frame 18.
			bb_graphics.g_DrawImage(GameWorld.manImage,GameWorld.manX,GameWorld.manY,(int)((GameWorld.x/12.0f)%32.0f));
		}
		return 0;
	}

	/**
	 * Draws each zombie whose x+zx is above 0 and whose state is not 2, as a body frame plus a
	 * separate feet animation. Subtracting (scale-1)*192 from zy keeps the bottom of a scaled
	 * sprite at zy+192, so scale makes zombies taller upward.
	 */
	public static int drawZombies(){
		
		//Draw the zombies
		c_Enumerator enumerator = GameWorld.zombies.p_ObjectEnumerator();
		while( enumerator.p_HasNext() )
		{
			ZombieSprite zz = enumerator.p_NextObject();
			
			//If the zombie is on the screen, draw it
			if((GameWorld.x+zz.zx)>0 && zz.zombieState!=2 ){
			
				//Set the animation frame
				
				//Slow zombies
				int zFrame=(int)(((GameWorld.x)/12.0f+zz.zmaxx)%32.0f);
				
				//Fast zombie
				if(zz.zombiePsycho){ zFrame=(int)(((GameWorld.x)/6.0f+zz.zmaxx)%32.0f); }
				
				//Dead zombie
				if(zz.zombieState==3){
					zFrame=1;
					}
				
				//Draw the zombie body and feet
				if( zz.zombiePsycho )
				{
					// Psycho zombies are tilted by -5 degrees and use body frame 4.
					bb_graphics.g_DrawImage2(GameWorld.zombieBodyImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,-5,1.0f,zz.zombieScale,4 );
					bb_graphics.g_DrawImage2(GameWorld.feetImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,-5,1.0f,zz.zombieScale,zFrame );
				}
				else
				{

					// Types 0 and 1 share body frame 0, and types 2, 3 and 4 use frames 1, 2 and
					// 3; any other type draws nothing.
					switch(zz.zombieType){
					case 0:
					case 1:
						bb_graphics.g_DrawImage2(GameWorld.zombieBodyImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,0 );
						bb_graphics.g_DrawImage2(GameWorld.feetImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,zFrame );
						break;
					case 2:
						bb_graphics.g_DrawImage2(GameWorld.zombieBodyImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,1 );
						bb_graphics.g_DrawImage2(GameWorld.feetImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,zFrame );
						break;
					case 3: 
						bb_graphics.g_DrawImage2(GameWorld.zombieBodyImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,2 );
						bb_graphics.g_DrawImage2(GameWorld.feetImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,zFrame );
						break;
					case 4:
						bb_graphics.g_DrawImage2(GameWorld.zombieBodyImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,3 );
						bb_graphics.g_DrawImage2(GameWorld.feetImage,zz.zx,zz.zy-(zz.zombieScale-1.0f)*192.0f,0,1.0f,zz.zombieScale,zFrame );
						break;
					}
				}
			}
		}
		
		return 0;
	}
	
	/**
	 * Sets score from distance (x/64) every time it runs, then draws it digit by digit from the
	 * scoreImage frames at y 1024, 32 pixels apart. The start x shifts left 10 per extra digit;
	 * score 345 starts at 1000 and draws 3, 4 and 5 at 1000, 1032 and 1064.
	 */
	public static int drawScore(){
		
		// draw the digits of the score
		GameWorld.score=(int)(GameWorld.x)/64;
		int digit=0;
		int digitX=0;
		if(GameWorld.score<10){digitX=1020;}
		if(GameWorld.score>=10){digitX=1010;}
		if(GameWorld.score>100){digitX=1000;}
		if(GameWorld.score>1000){digitX=990;}
		if(GameWorld.score>10000){digitX=980;}

		// The leading digit is taken mod 10, so 100000 and above show only the last five digits.
		if(GameWorld.score>=10000){
			digit=((GameWorld.score/10000)%10);
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,64*16,digit);
			digitX+=32;}
		    
		if(GameWorld.score>=1000){
			digit=((GameWorld.score/1000)%10);
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,64*16,digit);
			digitX+=32;}
			
		if(GameWorld.score>=100){
			digit=((GameWorld.score/100)%10);
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,64*16,digit);
			digitX+=32;}
			   
		if(GameWorld.score>=10){
			digit=((GameWorld.score/10)%10);
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,64*16,digit);
			digitX+=32;}
			
		digit=(GameWorld.score%10);
		bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,64*16,digit);
		
		return 0;
	}

	/**
	 * Draws the play HUD: pause button, distance label and score, a shaking warning, the super
	 * jump meter and hints for early plays.
	 */
	public static int drawOther(){
		
		//Draw the buttons - can x,y be handled so i only need to send 1 parameter?
		bb_graphics.g_DrawImage(GameWorld.pauseButtonImage,0,952,0 );
		
		//Draw the running score
		
		//Distance label
		bb_graphics.g_DrawImage(GameWorld.distanceImage,400,1016,0);
	
		drawScore();
		
		//Draw the warning every now and again
		if(GameWorld.zombiesGonePsycho>0 && bb_app.g_Millisecs() - GameWorld.myTimer<4000){
			int df=(bb_app.g_Millisecs()/100)%3;
			if(df==0){
				bb_graphics.g_DrawImage2(GameWorld.warningImage,128,256,0,2,2,0);
				}
			else if(df==1)
				{
				bb_graphics.g_DrawImage2(GameWorld.warningImage,128,256,-10,2,2,0);
				}
			else if(df==2)
				{
				bb_graphics.g_DrawImage2(GameWorld.warningImage,128,256,10,2,2,0);
				}
		}
		
		// Bounces through 0, 2, 4, 6, 8, 6, 4, 2, one step every 20 frames, moving the full meter
		// and its label in opposite directions.
		int sjxTweak=(GameWorld.frame/20)%8;
		if(sjxTweak>3){sjxTweak=8-sjxTweak;}
		sjxTweak*=2;
		
		//Super Jump inventory and info
		int spj=GameWorld.superJumpPower;
		// Three charges show the whole image, two and one show 66% and 33% of its width, and zero
		// draws no meter.
		if(spj==3){
			bb_graphics.g_DrawImage(GameWorld.superJumpImage,1408+sjxTweak,920,0 );
			
		}else if(spj==2){
			bb_graphics.g_DrawImageRect( GameWorld.superJumpImage,1408,920,0,0,(int)((GameWorld.superJumpImage.p_Width())*0.66f),GameWorld.superJumpImage.p_Height(), 0);
		
		}else if(spj==1){
			bb_graphics.g_DrawImageRect( GameWorld.superJumpImage,1408,920,0,0,(int)((GameWorld.superJumpImage.p_Width())*0.33f),GameWorld.superJumpImage.p_Height(), 0);
		}
		if(GameWorld.superJumpPower>0){bb_graphics.g_DrawImage(GameWorld.superJumpTextImage,1480-sjxTweak,1038,0 );}
		
		//Instructions
		if (GameWorld.nPlays<4) {
			if (GameWorld.score>8 && GameWorld.score<24) {bb_graphics.g_DrawImage(GameWorld.instructionsImage,(960),360,0);}
			if (GameWorld.score>28 && GameWorld.score<64) {bb_graphics.g_DrawImage(GameWorld.instructions1Image,(960),(360),0);}
		}
		
		return 0;
	}
	
	//Pause menu
	public static int drawPausedScreen(){
		// Buttons sit at 2x scale at x 256, 640, 1024 and 1408 on y 512, the same boxes state 5 of
		// p_OnUpdate tests. The music and sound icons follow their flags.
		bb_graphics.g_DrawImage(GameWorld.pauseScreenImage,0,0,0);
		bb_graphics.g_DrawImage2(GameWorld.bigPlayButtonImage,(256),(512),0,(2),(2),0);
		bb_graphics.g_DrawImage2(GameWorld.bigStopButtonImage,(640),(512),0,(2),(2),0);
		if(GameWorld.musicOn){bb_graphics.g_DrawImage2(GameWorld.bigMusicButtonImage, (512*2),(512),0,(2),(2),0);}
						else{bb_graphics.g_DrawImage2(GameWorld.bigNoMusicButtonImage, (512*2),(512),0,(2),(2),0);}
		if(GameWorld.soundOn){bb_graphics.g_DrawImage2(GameWorld.bigSoundButtonImage,(512*2+384),(512),0,(2),(2),0);}	
						else{bb_graphics.g_DrawImage2(GameWorld.bigNoSoundButtonImage,(512*2+384),(512),0,(2),(2),0);}
		return 0;
	}
	
	/**
	 * Draws the title art and a 240x13 window of the credits strip at 4x, then pans the window
	 * right by 0.5 per frame up to 740 and back by 1 per frame to 0.
	 */
	public static int drawTitleScreen(){
		//Draw the title screen
		
		//image, xlocation, y position, centered?, alpha, scale, start frame.
		
		//draw the copyright and other stuff
		bb_graphics.g_DrawImage2(GameWorld.titleTextImage,0,0,0,2,2, 0);
		bb_graphics.g_DrawImageRect2( GameWorld.creditsImage, (120*4),(253*4),(int)(GameWorld.scrollerX),0, 240,13 ,0,4,4, 0);
		GameWorld.scrollerX+=GameWorld.scrollerXDir;
		if(GameWorld.scrollerX>=740){GameWorld.scrollerXDir=-1;}
		if(GameWorld.scrollerX<=0){GameWorld.scrollerXDir=0.5f;}

		return 0;
	}
	
	/**
	 * Animates the banner: ty gains vty each frame, and vty grows by 0.008 up to 8. Once past
	 * 1080, vty becomes -4 so the banner bounces. Trophies are drawn 192 below it and 224 apart,
	 * each as frames t%4 and t+4 stacked at one spot.
	 */
	public static int drawNewTrophyMessage(){
		int startOffset = 0;
		//Draw TextImage sprite
		
		GameWorld.ty = GameWorld.ty+GameWorld.vty;
		GameWorld.vty=GameWorld.vty+0.008f;
		if( GameWorld.vty>8 )
		{GameWorld.vty=8;}

		if( GameWorld.ty>1080.0f )
		{GameWorld.vty=-4.0f;}

		bb_graphics.g_DrawImage(GameWorld.newTrophyImage,640,GameWorld.ty,0);

		// One trophy starts at x 912 and two start at 784; three or more start at 640.
		if( GameWorld.newTrophies.p_Length2()==1 )
		{startOffset=256+16;}

		if( GameWorld.newTrophies.p_Length2()==2 )
		{startOffset=128+16;}

		//Draw trophies sprite
		c_Enumerator4 enumerator = GameWorld.newTrophies.p_ObjectEnumerator();
		while( enumerator.p_HasNext() )
		{
			int t = enumerator.p_NextObject();
			bb_graphics.g_DrawImage(GameWorld.trophyImage,startOffset+640,GameWorld.ty+192,t%4);
			bb_graphics.g_DrawImage(GameWorld.trophyImage,startOffset+640,GameWorld.ty+192,t+4);
			startOffset+=128+64+32;
		}
		return 0;
	}

	/**
	 * Draws n sparks from one point, with spark k using velocity vels[2k], vels[2k+1] and a time
	 * offset of k*speed wrapped by the period n*speed, so sparks relaunch in turn rather than
	 * together. Position is v*t plus gravity*t*t, and colour fades from yellow to red as t nears
	 * the period. vels needs at least 2n entries.
	 */
	public static int drawParticles(int n,float baseX,float baseY,float time){
		//Not centered in the animation, however the effect is nice :)
		float period=n*GameWorld.speed;
		int i=0;
		while( i<n*2 )
		{
			// Wrapping every step keeps each spark's t within 0..period; n=400 gives a period of
			// 400*speed.
			time=time%period;
			float vx=GameWorld.vels[i];
			float vy=GameWorld.vels[i+1];
			bb_graphics.g_SetColor(255.0f,(1.0f-(float)time/period)*255.0f,0.0f);
			bb_graphics.g_DrawRect( baseX+(float)vx*time,baseY+(float)vy*time+GameWorld.gravity*time*time, 2, 8 );
			time+=GameWorld.speed;
			i+=2;
		}
		return 0;
	}
	
	/**
	 * drawScore reads x, so x is set to hiScore*64 to make it print hiScore; this overwrites
	 * camera x and score, which startNewGame resets.
	 */
	public static int drawHiScore(){
		
		//Draw hi score label
		
		//fake the x position
		GameWorld.x=(GameWorld.hiScore*64);
		bb_graphics.g_DrawImage(GameWorld.hiScoreImage,640,1024,0);
		drawScore();
		return 0;
	}

	/**
	 * Draws 12 trophy slots in two rows of six from (320,360), 224 apart across and 256 down.
	 * Owned trophies use frames ii%4 and ii+4, and the others frame 15.
	 */
	public static int drawTrophyScreen(){
		
		bb_graphics.g_DrawImage2(GameWorld.skyImage,0,0,0,2,2,0);
		bb_graphics.g_DrawImage(GameWorld.trophyTextImage,640,128,0);
		
		
		drawHiScore();
		
		//Additional debugging info
		int ii=0;
		int x;
		int y;
		if (GameWorld.debug){
			ii=0;
			while( ii<=11 )
			{
				bb_graphics.g_DrawText( "trophy[i] is "+String.valueOf(GameWorld.trophy[ii])+" i is "+String.valueOf(ii),0.0f,ii*16+64,0.0f,0.0f );
				ii+=1;
			}
		}

		x=320;
		y=360;

		//Do draw the trophies
		ii=0;
		while( ii<=11 )
		{
			if( ii==6 )
			{
				y+=256;
				x=320;
			}
			if( GameWorld.trophy[ii]==1 )
			{
				bb_graphics.g_DrawImage(GameWorld.trophyImage,x,y,ii%4);
				bb_graphics.g_DrawImage(GameWorld.trophyImage,x,y,ii+4);
			}else{
				bb_graphics.g_DrawImage(GameWorld.trophyImage,x,y,15);
			}
			x+=128+64+32;
			ii+=1;
		}
		//Unless!!! They say, "You havent won any trophies yet..."
		if(GameWorld.hasTrophies==false){
			bb_graphics.g_DrawImage(GameWorld.noTrophyImage,480,360,0);
		}
		return 0;
	}
	
	/**
	 * Uses drawScore's digit layout, placed under the text at y 340 with start x 934 for one digit
	 * down to 894 for five; it also sets score from x.
	 */
	public static int drawYouRanText(){
		//Draw You Ran Score text
		bb_graphics.g_DrawImage(GameWorld.youRanTextImage,960,360,0);
		GameWorld.score=(int)(GameWorld.x)/64;
		int digit=0;
		int digitX=0;
		if(GameWorld.score<10){digitX=934;  }
		if(GameWorld.score>=10){digitX=924; }
		if(GameWorld.score>100){digitX=914; }
		if(GameWorld.score>1000){digitX=904;}
		if(GameWorld.score>10000){digitX=894;}
		if(GameWorld.score>=10000){
			digit=(GameWorld.score/10000)%10;
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,340,digit);
			digitX+=32;
			}
		    
		if(GameWorld.score>=1000){
			digit=(GameWorld.score/1000)%10;
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,340,digit);
			digitX+=32;
			}
			
		if(GameWorld.score>=100){
			digit=(GameWorld.score/100)%10;
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,340,digit);
			digitX+=32;
			}
			   
		if(GameWorld.score>=10){
			digit=(GameWorld.score/10)%10;
			bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,340,digit);
			digitX+=32;
			}
			
		digit=GameWorld.score%10;
		bb_graphics.g_DrawImage(GameWorld.scoreImage,digitX,340,digit);
		return 0;
	}

	/**
	 * Draws the state p_OnUpdate left; UpdateVirtualDisplay runs first so drawing uses the
	 * 1920x1080 virtual coordinates.
	 */
	@Override public final int p_OnRender()
	{

		bb_autofit.g_UpdateVirtualDisplay(true,true);

		int state = GameWorld.gameState;
		
		if (state==2) {
			
			//Draw you
			drawBackground();
			drawForeground();
			// Play draws the man before the zombies; state 4 draws the zombies first, so the
			// fading man is on top.
			drawMan();
			drawZombies();
			drawOther();
			
		}else if (state==5) {

			//Play button, stop button, music on/off, sound on/off
			drawBackground();
			drawForeground();
			drawPausedScreen();

		}else if (state==0) {
			
			//Update background images every 20 frames
			if (GameWorld.frame%20==0) {GameWorld.prerenderImages();}
			
			
			//First of all - draw the background. It is in 3 layers.
			drawBackground();
			
			//Draw the title screen
			drawTitleScreen();
			
		}else if (state==7) {
				//You just got a new trophy. Show to them!

				//Draw trophy banner.
				drawNewTrophyMessage();
	
				//animate some particle size fireworks for each trophy captured.
				drawParticles(400,4*48,9*24,GameWorld.time);
				// The four bursts sit at x 192 or 1728 and y 216 or 756, all driven by the same
				// time, so they stay in step.
				drawParticles(400,36*48,9*24,GameWorld.time);
				drawParticles(400,4*48,21*36,GameWorld.time);
				drawParticles(400,36*48,21*36,GameWorld.time);
			
			
		} else if (state==6) {
			
			//Show the trophies off.
			drawTrophyScreen();
			
		} else if (state==3) {
			
			bb_graphics.g_DrawImage2(GameWorld.instructionsImage,0,0,0,2,2,0);
			bb_graphics.g_DrawText("Get Ready to play ",0,(32),0,0 );
			
		} else if (state==4) {
			
			//Draw dying man 
			drawBackground();
			drawForeground();
			drawZombies();
			drawMan();
			drawOther();
			
			//Draw the score for players to compare for a few seconds.
			bb_graphics.g_DrawImage2(GameWorld.replayImage,960,810,0,3,3,0);
			drawYouRanText();
			
		} else if (state==8) {
			
			//Draw the loading screen
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			//Prerender the images near the end of loading.
			if (GameWorld.loadingStage>175) {GameWorld.prerenderImages();}
			bb_graphics.g_DrawImage2(GameWorld.loadingScreenImage,0,0,0,2,2,0);
			// The bar's horizontal scale is loadingStage/7, about 25.7 by stage 180.
			bb_graphics.g_DrawImage2(GameWorld.progressImage,480,918,0,100.0f*GameWorld.loadingStage/700.0f,1,0);
		}
		
		return 0;
	}
	
	@Override public final int p_OnSuspend()
	{
		return 0;
	}
	@Override public final int p_OnResume()
	{
		return 0;
	}
}
